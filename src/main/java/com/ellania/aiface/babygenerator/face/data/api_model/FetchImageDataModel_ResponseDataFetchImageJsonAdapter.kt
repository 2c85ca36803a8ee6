/*
 * Reads and writes FetchImageDataModel.ResponseDataFetchImage JSON with the keys status, output (a
 * string list), messege and id. status, output and id must be present and non-null, while messege
 * may be null or missing. An int mask records whether messege was read. If it was, the normal
 * constructor is called directly. Otherwise a constructor that also takes the mask and a marker is
 * looked up once by reflection, cached in constructorRef and used, so the class fills in its own
 * default for messege.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FetchImageDataModel_ResponseDataFetchImageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FetchImageDataModel.ResponseDataFetchImage>() {
  /**
   * Index order sets the when branches below; messege is also parameter position 2 of the
   * constructor, which is why its mask bit is 4 (1 shl 2).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "output", "messege",
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "output")

  /**
   * Only messege uses this adapter, so only messege may hold JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "messege")

  @Volatile
  private var constructorRef: Constructor<FetchImageDataModel.ResponseDataFetchImage>? = null

  override fun toString(): String =
      "GeneratedJsonAdapter(FetchImageDataModel.ResponseDataFetchImage)"

  override fun fromJson(reader: JsonReader): FetchImageDataModel.ResponseDataFetchImage {
    reader.beginObject()
    var status: String? = null
    var output: List<String>? = null
    var messege: String? = null
    var id: String? = null
    // All bits start set, and each set bit marks a parameter as not supplied; only bit 4, for
    // messege, is ever cleared.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        1 -> {
          output = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("output",
              "output", reader)
        }
        2 -> {
          // An explicit JSON null still counts as supplied, so null is kept rather than replaced
          // by the default.
          messege = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -5 is -1 with bit 4 cleared, meaning messege was read and no default is needed; any other
    // value means messege was missing.
    if (mask0 == -5) {
      return FetchImageDataModel.ResponseDataFetchImage(
          status = status ?: throw Util.missingProperty("status", "status", reader),
          output = output ?: throw Util.missingProperty("output", "output", reader),
          messege = messege,
          id = id ?: throw Util.missingProperty("id", "id", reader)
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      var localConstructor = this.constructorRef
      // Two threads may race here and both look up and store the same constructor, which does no
      // harm.
      if (localConstructor == null) {
        // The signature must match the four properties, then the int mask, then the marker type
        // that Kotlin's default-argument constructor takes.
        localConstructor =
            FetchImageDataModel.ResponseDataFetchImage::class.java.getDeclaredConstructor(
            String::class.java, List::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // With bit 4 still set, this constructor ignores the null passed for messege and applies its
      // default; the final null fills the marker slot.
      return localConstructor.newInstance(
          status ?: throw Util.missingProperty("status", "status", reader),
          output ?: throw Util.missingProperty("output", "output", reader),
          messege,
          id ?: throw Util.missingProperty("id", "id", reader),
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws rather than being written; the four keys are always emitted in this fixed
   * order.
   */
  override fun toJson(writer: JsonWriter, value_: FetchImageDataModel.ResponseDataFetchImage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("output")
    listOfStringAdapter.toJson(writer, value_.output)
    writer.name("messege")
    nullableStringAdapter.toJson(writer, value_.messege)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
