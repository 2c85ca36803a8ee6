/*
 * Moshi-mapped body with the JSON names gender, age, continent and skinColor; unset fields default
 * to boy, 5 and empty strings.
 */
package com.ellania.aiface.babygenerator.face.ui.component.discover_you_baby.model

import com.squareup.moshi.Json

data class DisBabyApiPost(
    @Json(name = "gender") var gender: String = "boy",
    @Json(name = "age") var age: Int = 5,
    @Json(name = "continent") var continent: String = "",
    @Json(name = "skinColor") var skinColor: String = ""
)
