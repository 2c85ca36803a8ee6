/*
 * Describes the image response as six mutable properties, each tied by @Json to a same-named key
 * and marked for Moshi adapter generation; data is typed DataImage.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FetchImageModel(
    @Json(name = "code")
    var code: String,
    @Json(name = "data")
    var `data`: DataImage,
    @Json(name = "message")
    var message: String,
    @Json(name = "path")
    var path: String,
    @Json(name = "statusCode")
    var statusCode: Int,
    @Json(name = "timestamp")
    var timestamp: String
)
