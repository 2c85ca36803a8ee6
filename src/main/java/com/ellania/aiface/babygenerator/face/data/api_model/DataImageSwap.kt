/*
 * Image swap response with optional eta and id numbers, output strings and status; every field may
 * be null.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataImageSwap(
  @Json(name = "eta")
  var eta: Int?,
  @Json(name = "id")
  var id: Int?,
  @Json(name = "output")
  var output: List<String>?,
  @Json(name = "status")
  var status: String?
)
