/*
 * Converts JSON objects to and from FetchImageDataModel with Moshi, covering the keys statusCode,
 * code, message, path, timestamp and data. fromJson matches each key against a fixed option list
 * and hands its value to an int, string or nested adapter, skipping any other key. It then builds
 * the model only if all six keys were present. A JSON null for any of them throws, as does a
 * missing key. toJson writes the same six keys in a fixed order, sending data through the nested
 * ResponseDataFetchImage adapter taken from the same Moshi instance.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FetchImageDataModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FetchImageDataModel>() {
  /**
   * The order here fixes the index selectName returns: 0 is statusCode and 5 is data, so
   * reordering the names means reordering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "code", "message",
      "path", "timestamp", "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "statusCode")

  /**
   * This one string adapter reads and writes code, message, path and timestamp, even though it is
   * looked up under the name code.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val responseDataFetchImageAdapter: JsonAdapter<FetchImageDataModel.ResponseDataFetchImage> =
      moshi.adapter(FetchImageDataModel.ResponseDataFetchImage::class.java, emptySet(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(FetchImageDataModel)"

  override fun fromJson(reader: JsonReader): FetchImageDataModel {
    reader.beginObject()
    // Each local stays null until its key is read, so a null after the loop means the key never
    // appeared; if a key repeats, the later value overwrites the earlier one.
    var statusCode: Int? = null
    var code: String? = null
    var message: String? = null
    var path: String? = null
    var timestamp: String? = null
    var data_: FetchImageDataModel.ResponseDataFetchImage? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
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
        5 -> data_ = responseDataFetchImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Drops the unknown key and its whole value, nested objects included, so extra fields
          // sent by the server do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Runs only after the whole object has been consumed; for example, a body without "timestamp"
    // fails here with missingProperty naming that key.
    return FetchImageDataModel(
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        path = path ?: throw Util.missingProperty("path", "path", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * A null model throws instead of writing JSON null; wrap the adapter with nullSafe to allow
   * that.
   */
  override fun toJson(writer: JsonWriter, value_: FetchImageDataModel?) {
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
    responseDataFetchImageAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
