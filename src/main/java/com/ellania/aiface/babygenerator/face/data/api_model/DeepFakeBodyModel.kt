/*
 * Request body carrying two image URLs; the adapter shown rejects input where either is missing or
 * null.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeepFakeBodyModel(
    @Json(name = "initImageUrl")
    val initImageUrl: String,
    @Json(name = "targetImageUrl")
    val targetImageUrl: String
)
