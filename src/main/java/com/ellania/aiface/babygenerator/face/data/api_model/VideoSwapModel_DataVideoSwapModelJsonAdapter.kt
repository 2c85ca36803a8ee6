/*
 * Converts the nested DataVideoSwapModel to and from JSON with the same single-pass pattern as the
 * envelope adapter: match each key against an options table, pass the value to a cached adapter,
 * reject null or missing fields and skip unknown keys. The output list is read through an adapter
 * for List<String> built from a parameterized type.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VideoSwapModel_DataVideoSwapModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<VideoSwapModel.DataVideoSwapModel>() {
  /**
   * selectName returns indices 0 to 3 for id, status, eta and output in this order; reordering
   * this list without changing the when branches would assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "eta", "output")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "eta")

  /**
   * Types.newParameterizedType builds the List<String> type at runtime, because List::class.java
   * alone carries no element type.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "output")

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("VideoSwapModel.DataVideoSwapModel").append(')') }

  override fun fromJson(reader: JsonReader): VideoSwapModel.DataVideoSwapModel {
    var id: Long? = null
    var status: String? = null
    var eta: Int? = null
    var output: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        2 -> eta = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eta", "eta",
            reader)
        3 -> output = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("output",
            "output", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, input with id, status and output but no eta reaches this point with eta still
    // null, and missingProperty throws for eta.
    return VideoSwapModel.DataVideoSwapModel(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        eta = eta ?: throw Util.missingProperty("eta", "eta", reader),
        output = output ?: throw Util.missingProperty("output", "output", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VideoSwapModel.DataVideoSwapModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the fixed order id, status, eta, output, the same order as the options
    // table.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("eta")
    intAdapter.toJson(writer, value_.eta)
    writer.name("output")
    listOfStringAdapter.toJson(writer, value_.output)
    writer.endObject()
  }
}
