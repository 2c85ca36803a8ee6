/*
 * Converts MakeBabyModel to and from JSON with Moshi. Reading walks the object key by key, keeps
 * each known field in a nullable local and skips unknown keys. Only after the closing brace does
 * it check that all six fields arrived, and then it builds the model. Nested data is handed to the
 * adapter for the inner type, and writing emits the six keys in a fixed order.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MakeBabyModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MakeBabyModel>() {
  /**
   * Key order sets the indexes that selectName returns below: statusCode is 0 and data is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "code", "message",
      "path", "timestamp", "data")

  /**
   * Adapters are fetched from moshi once and reused on every call; stringAdapter serves code,
   * message, path and timestamp.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "statusCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val responseDataMakeBabyModelAdapter:
      JsonAdapter<MakeBabyModel.ResponseDataMakeBabyModel> =
      moshi.adapter(MakeBabyModel.ResponseDataMakeBabyModel::class.java, emptySet(), "data")

  /**
   * Capacity 35 is the exact length of the resulting text: 21 + 13 + 1 characters.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("MakeBabyModel").append(')') }

  override fun fromJson(reader: JsonReader): MakeBabyModel {
    // Locals start as null so that a key missing from the input can be told apart from one that
    // was read.
    var statusCode: Int? = null
    var code: String? = null
    var message: String? = null
    var path: String? = null
    var timestamp: String? = null
    var data_: MakeBabyModel.ResponseDataMakeBabyModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key is repeated in the input, it is read again and the later value replaces the
      // earlier one.
      when (reader.selectName(options)) {
        0 -> {
          // statusCode of type kotlin.Int will always be non-null.
          statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
              "statusCode", reader)
        }
        1 -> {
          // code of type kotlin.String will always be non-null.
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
              reader)
        }
        2 -> {
          // message of type kotlin.String will always be non-null.
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
        }
        3 -> {
          // path of type kotlin.String will always be non-null.
          path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path",
              reader)
        }
        4 -> {
          // timestamp of type kotlin.String will always be non-null.
          timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
              "timestamp", reader)
        }
        5 -> {
          // data_ of type
          // com.ellania.aiface.babygenerator.face.data.api_model.MakeBabyModel.ResponseDataMakeBabyModel
          // will always be non-null.
          data_ = responseDataMakeBabyModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects included, so an unknown key leaves
          // the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported in constructor order, so if both code and path are absent the
    // error names code.
    return MakeBabyModel(
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        path = path ?: throw Util.missingProperty("path", "path", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MakeBabyModel?) {
    // A null model is rejected rather than written as JSON null.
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
    responseDataMakeBabyModelAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
