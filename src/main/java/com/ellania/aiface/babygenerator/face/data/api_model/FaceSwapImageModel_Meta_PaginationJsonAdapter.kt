/*
 * Maps the pagination block of FaceSwapImageModel.Meta, four nullable integers, between JSON and
 * FaceSwapImageModel.Meta.Pagination. One boxed Int adapter from Moshi reads and writes all four
 * values, and the option indexes tie each key to its local variable in fromJson.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FaceSwapImageModel_Meta_PaginationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FaceSwapImageModel.Meta.Pagination>() {
    /**
     * Indexes 0 to 3 are page, pageCount, pageSize and total; reordering these names without
     * changing the when branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("page", "pageCount",
            "pageSize", "total")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "page")

    /**
     * 56 = 21 prefix characters + 34 for the qualified name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("FaceSwapImageModel.Meta.Pagination").append(')')
    }

    override fun fromJson(reader: JsonReader): FaceSwapImageModel.Meta.Pagination {
        // For example, {"page":2,"extra":true} yields page 2, skips the "extra" pair, and leaves
        // pageCount, pageSize and total null.
        var page: Int? = null
        var pageCount: Int? = null
        var pageSize: Int? = null
        var total: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> page = nullableIntAdapter.fromJson(reader)
                1 -> pageCount = nullableIntAdapter.fromJson(reader)
                2 -> pageSize = nullableIntAdapter.fromJson(reader)
                3 -> total = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FaceSwapImageModel.Meta.Pagination(
            page = page,
            pageCount = pageCount,
            pageSize = pageSize,
            total = total
        )
    }

    override fun toJson(writer: JsonWriter, value_: FaceSwapImageModel.Meta.Pagination?) {
        // Only a non-null value can be written; wrap in nullSafe() to allow null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("page")
        nullableIntAdapter.toJson(writer, value_.page)
        writer.name("pageCount")
        nullableIntAdapter.toJson(writer, value_.pageCount)
        writer.name("pageSize")
        nullableIntAdapter.toJson(writer, value_.pageSize)
        writer.name("total")
        nullableIntAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}
