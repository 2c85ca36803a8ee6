/*
 * Converts a FaceSwapImageModel to and from a JSON object with the keys "data" and "meta", passing
 * each value to an adapter obtained from the Moshi instance given to the constructor. Reading
 * walks the object key by key, keeps the two recognized values and drops everything else. Writing
 * emits both keys in a fixed order.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FaceSwapImageModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FaceSwapImageModel>() {
    /**
     * selectName returns 0 for "data", 1 for "meta" and -1 for any other key, so the when branches
     * in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

    private val nullableListOfNullableImagePreviewModelAdapter:
            JsonAdapter<List<FaceSwapImageModel.ImagePreviewModel?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                FaceSwapImageModel.ImagePreviewModel::class.java
            ),
            emptySet(), "data"
        )

    private val nullableMetaAdapter: JsonAdapter<FaceSwapImageModel.Meta?> =
        moshi.adapter(FaceSwapImageModel.Meta::class.java, emptySet(), "meta")

    /**
     * The capacity of 40 equals the built string: 21 characters of prefix, 18 of the class name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("FaceSwapImageModel").append(')')
    }

    override fun fromJson(reader: JsonReader): FaceSwapImageModel {
        // Both locals start null, so a key missing from the JSON leaves its property null, and a
        // key seen twice keeps its last value.
        var data: List<FaceSwapImageModel.ImagePreviewModel?>? = null
        var meta: FaceSwapImageModel.Meta? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableListOfNullableImagePreviewModelAdapter.fromJson(reader)
                1 -> meta = nullableMetaAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key needs both its name and its value skipped before the loop can
                    // reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FaceSwapImageModel(
            data = data,
            meta = meta
        )
    }

    override fun toJson(writer: JsonWriter, value_: FaceSwapImageModel?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("data")
        nullableListOfNullableImagePreviewModelAdapter.toJson(writer, value_.data)
        writer.name("meta")
        nullableMetaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }
}
