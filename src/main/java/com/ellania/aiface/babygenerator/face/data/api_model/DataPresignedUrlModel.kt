/*
 * Holds a decoded reply pairing a form-data object with a post URL; either may be null.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataPresignedUrlModel(
    @Json(name = "formData")
    var formData: FormData?,
    @Json(name = "postURL")
    var postURL: String?
)
