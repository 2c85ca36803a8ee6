/*
 * Holds the envelope of a presigned-URL response, made of status fields and a nested data payload.
 * Every field is nullable, so absent or null JSON keys simply yield null.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatePresignedUrlModel(
    @Json(name = "code")
    var code: String?,
    @Json(name = "data")
    var dataPresignedUrlModel: DataPresignedUrlModel?,
    @Json(name = "message")
    var message: String?,
    @Json(name = "path")
    var path: String?,
    @Json(name = "statusCode")
    var statusCode: Int?,
    @Json(name = "timestamp")
    var timestamp: String?
)
