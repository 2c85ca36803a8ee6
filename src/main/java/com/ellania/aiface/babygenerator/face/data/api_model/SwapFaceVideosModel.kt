/*
 * Holds a face-swap video list response. Every property is non-null, so its adapter rejects JSON
 * in which any of the six keys is missing or null.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SwapFaceVideosModel(
    @Json(name = "code")
    var code: String,
    @Json(name = "data")
    var listVideoSwapFace: List<VideoSwapFace>,
    @Json(name = "message")
    var message: String,
    @Json(name = "path")
    var path: String,
    @Json(name = "statusCode")
    var statusCode: Int,
    @Json(name = "timestamp")
    var timestamp: String
)
