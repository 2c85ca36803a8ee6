/*
 * Handles FaceSwapImageModel.Meta, an object whose only recognized key is "pagination", passing
 * that value to the Pagination adapter the Moshi instance supplies. Other keys are skipped on
 * read, and write emits just the one key.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FaceSwapImageModel_MetaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FaceSwapImageModel.Meta>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pagination")

    private val nullablePaginationAdapter: JsonAdapter<FaceSwapImageModel.Meta.Pagination?> =
            moshi.adapter(FaceSwapImageModel.Meta.Pagination::class.java, emptySet(),
            "pagination")

    /**
     * 45 is the exact built length: 21 prefix characters, 23 for "FaceSwapImageModel.Meta" and one
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("FaceSwapImageModel.Meta").append(')')
    }

    override fun fromJson(reader: JsonReader): FaceSwapImageModel.Meta {
        // Stays null when "pagination" is missing; if the key appears more than once, the last
        // value wins.
        var pagination: FaceSwapImageModel.Meta.Pagination? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> pagination = nullablePaginationAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FaceSwapImageModel.Meta(
            pagination = pagination
        )
    }

    override fun toJson(writer: JsonWriter, value_: FaceSwapImageModel.Meta?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("pagination")
        nullablePaginationAdapter.toJson(writer, value_.pagination)
        writer.endObject()
    }
}
