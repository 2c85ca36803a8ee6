/*
 * Models a response envelope with a status code, message, path and timestamp around a data object
 * of id, status, eta and a list of output strings. Every field is non-null, so Moshi rejects any
 * response that lacks one.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoSwapModel(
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
	val data: DataVideoSwapModel
){
	@JsonClass(generateAdapter = true)
	data class DataVideoSwapModel(
		@Json(name = "id")
		val id: Long,
		@Json(name = "status")
		val status: String,
		@Json(name = "eta")
		val eta: Int,
		@Json(name = "output")
		val output: List<String>
	)
}
