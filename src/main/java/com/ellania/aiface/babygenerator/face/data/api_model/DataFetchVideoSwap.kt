/*
 * Video swap fetch result with an id defaulting to 0, plus a required output list and status.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataFetchVideoSwap(
    @Json(name = "id") var id: Long? = 0,
    @Json(name = "output") var output: List<String>,
    @Json(name = "status") var status: String
)
