/*
 * Converts the nested response data to and from JSON with Moshi. Reading collects the four fields
 * into nullable locals and uses a bit mask to record whether id was seen. When id is present, the
 * constructor is called directly. Otherwise a cached reflective constructor is called with the
 * mask, so the declared default for id applies.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MakeBabyModel_ResponseDataMakeBabyModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MakeBabyModel.ResponseDataMakeBabyModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "eta", "output")

  /**
   * The boxed Long type lets this adapter return null, so an explicit null id is accepted instead
   * of throwing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "eta")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "output")

  /**
   * Looked up the first time it is needed and reused after that; two threads may both look it up,
   * and either result is stored.
   */
  @Volatile
  private var constructorRef: Constructor<MakeBabyModel.ResponseDataMakeBabyModel>? = null

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("MakeBabyModel.ResponseDataMakeBabyModel").append(')') }

  override fun fromJson(reader: JsonReader): MakeBabyModel.ResponseDataMakeBabyModel {
    var id: Long? = null
    var status: String? = null
    var eta: Int? = null
    var output: List<String>? = null
    // Each set bit marks a parameter that still relies on its default; only bit 0, for id, is ever
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          // The bit is cleared even when the value is null, so {"id": null} yields null rather
          // than the default 0.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // status of type kotlin.String will always be non-null.
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        2 -> {
          // eta of type kotlin.Int will always be non-null.
          eta = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eta", "eta", reader)
        }
        3 -> {
          // output of type kotlin.collections.List<kotlin.String> will always be non-null.
          output = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("output",
              "output", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 0 cleared. Input that contains id takes this branch; input without
    // it leaves mask0 at -1 and goes to the reflective path.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MakeBabyModel.ResponseDataMakeBabyModel(
          id = id,
          status = status ?: throw Util.missingProperty("status", "status", reader),
          eta = eta ?: throw Util.missingProperty("eta", "eta", reader),
          output = output ?: throw Util.missingProperty("output", "output", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // The parameter list is the four fields followed by the int mask and the marker type,
        // matching what Kotlin adds for a constructor with default values.
        localConstructor = MakeBabyModel.ResponseDataMakeBabyModel::class.java.getDeclaredConstructor(
            Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // With mask0 at -1, the null passed for id is ignored and the constructor substitutes 0.
      return localConstructor.newInstance(
          id,
          status ?: throw Util.missingProperty("status", "status", reader),
          eta ?: throw Util.missingProperty("eta", "eta", reader),
          output ?: throw Util.missingProperty("output", "output", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MakeBabyModel.ResponseDataMakeBabyModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The key and a possibly null value are passed to the writer; whether a null id appears in the
    // output depends on the writer's serializeNulls setting.
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("eta")
    intAdapter.toJson(writer, value_.eta)
    writer.name("output")
    listOfStringAdapter.toJson(writer, value_.output)
    writer.endObject()
  }
}
