/*
 * Converts SwapFaceVideosModel to and from JSON, resolving delegate adapters for String, Int and
 * List<VideoSwapFace> from the given Moshi instance. fromJson reads keys into nullable locals. It
 * throws immediately when a present key holds null, and throws again after the object closes when
 * any required key never appeared. toJson writes the six keys in the same fixed order that the
 * Options table lists.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SwapFaceVideosModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SwapFaceVideosModel>() {
    /**
     * Positions 0 to 5 are the when branch numbers in fromJson. Note that the JSON key data maps
     * to the listVideoSwapFace property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code",
            "data",
            "message",
            "path",
            "statusCode",
            "timestamp")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * Types.newParameterizedType keeps the List element type, so each array entry is decoded by
     * the adapter Moshi has for VideoSwapFace.
     */
    private val listOfVideoSwapFaceAdapter:
            JsonAdapter<List<VideoSwapFace>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    VideoSwapFace::class.java), emptySet(), "listVideoSwapFace")

    /**
     * Int::class.java resolves the primitive int adapter, unlike the boxed javaObjectType lookup
     * used for nullable Int properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "statusCode")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SwapFaceVideosModel")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SwapFaceVideosModel {
        // A null local means the key has not been seen yet. The model's non-null properties are
        // filled only after presence is checked, once the object has been read.
        var code: String? = null
        var listVideoSwapFace: List<VideoSwapFace>? = null
        var message: String? = null
        var path: String? = null
        var statusCode: Int? = null
        var timestamp: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A key present with a JSON null value fails here through unexpectedNull. The
                // error names both the Kotlin property and the JSON key, for example
                // listVideoSwapFace and data.
                0 -> code = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                1 -> listVideoSwapFace = this.listOfVideoSwapFaceAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("listVideoSwapFace", "data", reader)
                2 -> message = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "message", "message", reader)
                3 -> path = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path",
                        "path", reader)
                4 -> statusCode = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "statusCode", "statusCode", reader)
                5 -> timestamp = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys, for example an extra version field, are dropped without
                    // affecting the result.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required key that never appeared throws missingProperty here. For example, a body
        // lacking timestamp is read completely and only fails at this step, after endObject.
        return SwapFaceVideosModel(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                listVideoSwapFace = listVideoSwapFace ?: throw Util.missingProperty("listVideoSwapFace",
                        "data", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                path = path ?: throw Util.missingProperty("path", "path", reader),
                statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode",
                        reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SwapFaceVideosModel?) {
        // A null root value is rejected rather than written as JSON null. Wrapping the adapter
        // with nullSafe() is needed to write nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the Options table, and every value is non-null, so
        // the output always contains all six keys.
        writer.beginObject()
        writer.name("code")
        this.stringAdapter.toJson(writer, value_.code)

        writer.name("data")
        this.listOfVideoSwapFaceAdapter.toJson(writer, value_.listVideoSwapFace)

        writer.name("message")
        this.stringAdapter.toJson(writer, value_.message)

        writer.name("path")
        this.stringAdapter.toJson(writer, value_.path)

        writer.name("statusCode")
        this.intAdapter.toJson(writer, value_.statusCode)

        writer.name("timestamp")
        this.stringAdapter.toJson(writer, value_.timestamp)

        writer.endObject()
    }
}
