/*
 * Describes a JSON response: an envelope of status, code, message, path and timestamp around a
 * nested data object, each read and written through Moshi.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MakeBabyModel(
    @Json(name = "statusCode") val statusCode: Int,
    @Json(name = "code") val code: String,
    @Json(name = "message") val message: String,
    @Json(name = "path") val path: String,
    @Json(name = "timestamp") val timestamp: String,
    @Json(name = "data") val data: ResponseDataMakeBabyModel
) {
    /**
     * Only id may be null; it becomes 0 when the key is absent but stays null when the JSON holds
     * an explicit null.
     */
    @JsonClass(generateAdapter = true)
    data class ResponseDataMakeBabyModel(
        @Json(name = "id") val id: Long? = 0,
        @Json(name = "status") val status: String,
        @Json(name = "eta") val eta: Int,
        @Json(name = "output") val output: List<String>
    )
}
