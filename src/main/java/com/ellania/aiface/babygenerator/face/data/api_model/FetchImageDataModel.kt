/*
 * Declares the response shape for fetching generated images, a status envelope around a nested
 * data object, with Moshi generating the adapters for both classes.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FetchImageDataModel(
    @Json(name = "statusCode")
    val statusCode: Int,
    @Json(name = "code")
    val code: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "path")
    val path: String,
    @Json(name = "timestamp")
    val timestamp: String,
    @Json(name = "data")
    val data: ResponseDataFetchImage
){
    /**
     * Only "messege" has a default, so it alone may be absent from the JSON.
     */
    @JsonClass(generateAdapter = true)
    data class ResponseDataFetchImage(
        @Json(name = "status")
        val status: String,
        @Json(name = "output")
        val output: List<String>,
        @Json(name = "messege")
        val messege: String?=null,
        @Json(name = "id")
        val id: String,
    )
}
