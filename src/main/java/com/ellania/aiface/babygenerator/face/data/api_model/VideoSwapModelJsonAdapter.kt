/*
 * Converts VideoSwapModel to and from JSON with Moshi's streaming reader and writer. fromJson
 * walks the object once, matching each key against a fixed options table and handing each value to
 * a per-type adapter created once in the constructor; the nested data object goes to the
 * DataVideoSwapModel adapter. All six fields must be present and non-null, or a JsonDataException
 * is thrown. toJson writes the same six keys in a fixed order.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VideoSwapModelJsonAdapter(moshi: Moshi) : JsonAdapter<VideoSwapModel>() {
  /**
   * selectName returns the index of the matched name in this list, so the when branches 0 to 5
   * must follow this order: "statusCode" gives 0, "data" gives 5, and an unknown key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "code", "message",
      "path", "timestamp", "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "statusCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val dataVideoSwapModelAdapter: JsonAdapter<VideoSwapModel.DataVideoSwapModel> =
      moshi.adapter(VideoSwapModel.DataVideoSwapModel::class.java, emptySet(), "data")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("VideoSwapModel").append(')') }

  override fun fromJson(reader: JsonReader): VideoSwapModel {
    // These nullable locals record which fields have been seen so far; a key repeated in the JSON
    // simply overwrites the earlier value.
    var statusCode: Int? = null
    var code: String? = null
    var message: String? = null
    var path: String? = null
    var timestamp: String? = null
    var data: VideoSwapModel.DataVideoSwapModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Any null from a value adapter is turned into an exception naming the property and the
        // reader path, so no field is ever assigned null.
        0 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
            "statusCode", reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        3 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path",
            reader)
        4 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        5 -> data = dataVideoSwapModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field still null here never appeared in the input, so missingProperty throws instead of
    // building a partial model.
    return VideoSwapModel(
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        path = path ?: throw Util.missingProperty("path", "path", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VideoSwapModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    intAdapter.toJson(writer, value_.statusCode)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("path")
    stringAdapter.toJson(writer, value_.path)
    writer.name("timestamp")
    stringAdapter.toJson(writer, value_.timestamp)
    writer.name("data")
    dataVideoSwapModelAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
