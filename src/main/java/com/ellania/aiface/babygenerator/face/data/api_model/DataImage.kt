/*
 * JSON image result holding id, message, output strings, status and tip, all nullable with no
 * defaults.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataImage(
  @Json(name = "id")
  var id: String?,
  @Json(name = "message")
  var message: String?,
  @Json(name = "output")
  var output: List<String>?,
  @Json(name = "status")
  var status: String?,
  @Json(name = "tip")
  var tip: String?
)
