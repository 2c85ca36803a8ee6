/*
 * Converts DataFetchVideoSwap to and from a JSON object keyed id, output and status. fromJson
 * collects keys in any order. It builds the object through the primary constructor when id was
 * read, or through a cached defaults constructor so that a missing id becomes 0. output and status
 * must be present and non-null, while id may be null.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataFetchVideoSwapJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DataFetchVideoSwap>() {
  /**
   * The position of each key here fixes the index selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "output", "status")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "output")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  @Volatile
  private var constructorRef: Constructor<DataFetchVideoSwap>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DataFetchVideoSwap").append(')')
    }

  override fun fromJson(reader: JsonReader): DataFetchVideoSwap {
    // Bit 0 set means id has not been read; -1 has all bits set, so id starts out as defaulted.
    var mask0 = -1
    reader.beginObject()
    var id: Long? = null
    var output: List<String>? = null
    var status: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          // Runs even for a JSON null, so {"id":null} yields id null rather than the default 0.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // An explicit null fails here; a missing key fails later through missingProperty.
        1 -> output = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("output", "output", reader)
        2 -> status = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means bit 0 was cleared, so id was read and the plain constructor is enough; for example,
    // input without id keeps -1 and takes the else branch.
    return if (mask0 == -2) {
      @Suppress("UNCHECKED_CAST") DataFetchVideoSwap(
        id = id,
        output = output ?: throw Util.missingProperty("output", "output", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
      )
    } else {
      val localConstructor = constructorRef ?:
          DataFetchVideoSwap::class.java.getDeclaredConstructor(Long::class.javaObjectType,
              List::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // mask0 tells the synthetic constructor which parameters take their defaults. The
      // trailing null fills the marker slot its signature requires.
      localConstructor.newInstance(
          id,
          output ?: throw Util.missingProperty("output", "output", reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DataFetchVideoSwap?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("output")
    listOfStringAdapter.toJson(writer, value_.output)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
