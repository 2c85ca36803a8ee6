/*
 * Reads and writes DataImageSwap as a JSON object with keys eta, id, output and status. fromJson
 * gathers the known keys in any order and skips the others. It builds the object directly, since
 * every property is nullable and none has a default. toJson emits the four keys in a fixed order.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataImageSwapJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DataImageSwap>() {
  /**
   * The position of each key is the index selectName returns, which the when branches below match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eta", "id", "output", "status")

  /**
   * Shared by eta and id; a JSON number that is not a whole int is rejected by the reader rather
   * than truncated.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "eta")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "output")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DataImageSwap").append(')')
    }

  override fun fromJson(reader: JsonReader): DataImageSwap {
    reader.beginObject()
    // Absent keys leave these at null, which is also what an explicit JSON null yields.
    var eta: Int? = null
    var id: Int? = null
    var output: List<String>? = null
    var status: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> eta = nullableIntAdapter.fromJson(reader)
        1 -> id = nullableIntAdapter.fromJson(reader)
        2 -> output = nullableListOfNullableStringAdapter.fromJson(reader)
        3 -> status = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DataImageSwap(
      eta = eta,
      id = id,
      output = output,
      status = status
    )
  }

  override fun toJson(writer: JsonWriter, value_: DataImageSwap?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A null eta, id, output or status is passed on as null; the writer's serializeNulls setting
    // decides whether its key is kept.
    writer.beginObject()
    writer.name("eta")
    nullableIntAdapter.toJson(writer, value_.eta)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("output")
    nullableListOfNullableStringAdapter.toJson(writer, value_.output)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
