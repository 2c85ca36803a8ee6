/*
 * Reads and writes FaceSwapImageModel.ImagePreviewModel as a flat JSON object of five nullable
 * strings and one nullable integer. The strings share one adapter and "sort" uses a boxed Int
 * adapter, both taken from Moshi at construction. fromJson accepts keys in any order and skips
 * unknown ones, while toJson writes all six keys in the order of options.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FaceSwapImageModel_ImagePreviewModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FaceSwapImageModel.ImagePreviewModel>() {
    /**
     * The index order must match the when branches, from "code" at 0 through "sort" at 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "id", "media", "name",
            "preview", "sort")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "code")

    /**
     * javaObjectType gives java.lang.Integer, so the adapter's type can carry null, which the
     * primitive int class cannot.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "sort")

    /**
     * 58 = 21 prefix characters + 36 for the qualified name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("FaceSwapImageModel.ImagePreviewModel").append(')')
    }

    override fun fromJson(reader: JsonReader): FaceSwapImageModel.ImagePreviewModel {
        var code: String? = null
        var id: String? = null
        var media: String? = null
        var name: String? = null
        var preview: String? = null
        // Each local starts null, so a key missing from the JSON yields a null property, and a key
        // seen twice keeps its last value.
        var sort: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
                2 -> media = nullableStringAdapter.fromJson(reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> preview = nullableStringAdapter.fromJson(reader)
                5 -> sort = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FaceSwapImageModel.ImagePreviewModel(
            code = code,
            id = id,
            media = media,
            name = name,
            preview = preview,
            sort = sort
        )
    }

    override fun toJson(writer: JsonWriter, value_: FaceSwapImageModel.ImagePreviewModel?) {
        // A null model is rejected here; callers that need null support must wrap this adapter
        // with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("media")
        nullableStringAdapter.toJson(writer, value_.media)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("preview")
        nullableStringAdapter.toJson(writer, value_.preview)
        writer.name("sort")
        nullableIntAdapter.toJson(writer, value_.sort)
        writer.endObject()
    }
}
