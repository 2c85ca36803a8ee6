/*
 * Holds one response body: a code, a data payload kept in dataFetchVideoSwap under the JSON key
 * data, a message, a path, an integer statusCode and a timestamp.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FetchVideoSwapModel(
    @Json(name = "code")
    var code: String,
    @Json(name = "data")
    var dataFetchVideoSwap: DataFetchVideoSwap,
    @Json(name = "message")
    var message: String,
    @Json(name = "path")
    var path: String,
    @Json(name = "statusCode")
    var statusCode: Int,
    @Json(name = "timestamp")
    var timestamp: String
)
