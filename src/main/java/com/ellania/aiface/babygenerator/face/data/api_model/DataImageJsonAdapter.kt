/*
 * Reads and writes DataImage as a JSON object with keys id, message, output, status and tip. Every
 * property is nullable and has no default. So fromJson just collects whatever keys appear, leaves
 * absent ones null and calls the constructor directly. toJson writes all five keys in a fixed
 * order.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataImageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DataImage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "message", "output",
      "status", "tip")

  /**
   * One string adapter serves id, message, status and tip; the last argument is only the name
   * Moshi reports if the lookup fails.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "output")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("DataImage").append(')')
    }

  override fun fromJson(reader: JsonReader): DataImage {
    reader.beginObject()
    var id: String? = null
    var message: String? = null
    var output: List<String>? = null
    var status: String? = null
    var tip: String? = null
    // A key repeated in the input overwrites the earlier value, since each branch just reassigns.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> output = nullableListOfNullableStringAdapter.fromJson(reader)
        3 -> status = nullableStringAdapter.fromJson(reader)
        4 -> tip = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unlisted keys in the input are dropped along with their values instead of failing the
          // parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DataImage(
      id = id,
      message = message,
      output = output,
      status = status,
      tip = tip
    )
  }

  override fun toJson(writer: JsonWriter, value_: DataImage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties go through the nullable adapters; whether their key then appears depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("output")
    nullableListOfNullableStringAdapter.toJson(writer, value_.output)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("tip")
    nullableStringAdapter.toJson(writer, value_.tip)
    writer.endObject()
  }
}
