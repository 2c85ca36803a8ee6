/*
 * Holds a JSON object with six properties that are all non-null, so ImageSwapModelJsonAdapter
 * rejects input where any of them is null or absent.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageSwapModel(
    @Json(name = "code")
    var code: String,
    @Json(name = "data")
    var data: DataImageSwap,
    @Json(name = "message")
    var message: String,
    @Json(name = "path")
    var path: String,
    @Json(name = "statusCode")
    var statusCode: Int,
    @Json(name = "timestamp")
    var timestamp: String
)
