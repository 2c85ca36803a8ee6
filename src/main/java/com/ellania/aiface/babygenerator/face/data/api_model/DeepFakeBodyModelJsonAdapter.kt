/*
 * Converts DeepFakeBodyModel to and from a JSON object with Moshi, sharing one String adapter for
 * both fields. fromJson reads keys in any order and rejects an explicit null at once. After the
 * object closes, it rejects any key that never appeared. Unknown keys are skipped. toJson always
 * writes initImageUrl first, then targetImageUrl.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeepFakeBodyModelJsonAdapter(moshi: Moshi) : JsonAdapter<DeepFakeBodyModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("initImageUrl", "targetImageUrl")

    /**
     * Serves both fields even though it is created with the initImageUrl name, since both hold
     * plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "initImageUrl"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeepFakeBodyModel)"
    }

    override fun fromJson(reader: JsonReader): DeepFakeBodyModel {
        var initImageUrl: String? = null
        var targetImageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws right away; for example, {"initImageUrl":null,...}
                    // fails before the other key is read.
                    initImageUrl = stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull("initImageUrl", "initImageUrl", reader)
                }
                1 -> {
                    targetImageUrl = stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "targetImageUrl",
                        "targetImageUrl",
                        reader
                    )
                }
                -1 -> {
                    // Extra keys are tolerated: {"initImageUrl":"a","targetImageUrl":"b","seed":3}
                    // still builds the model from a and b.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The locals stay null only when a key never appeared, so this is where
        // {"initImageUrl":"a"} fails on targetImageUrl.
        return DeepFakeBodyModel(
            initImageUrl ?: throw Util.missingProperty("initImageUrl", "initImageUrl", reader),
            targetImageUrl
                ?: throw Util.missingProperty("targetImageUrl", "targetImageUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeepFakeBodyModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("initImageUrl")
        stringAdapter.toJson(writer, value_.initImageUrl)
        writer.name("targetImageUrl")
        stringAdapter.toJson(writer, value_.targetImageUrl)
        writer.endObject()
    }
}
