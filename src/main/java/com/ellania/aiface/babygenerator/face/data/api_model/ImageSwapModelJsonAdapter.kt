/*
 * Converts ImageSwapModel to and from a JSON object, reading names through an options table into
 * nullable locals. Because every property is non-null, reading checks each value twice. An
 * explicit JSON null fails at once during the loop, and a key that never appears fails after the
 * object closes, before the constructor runs. Writing emits all six names in table order, using
 * one adapter per distinct type.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageSwapModelJsonAdapter(moshi: Moshi) : JsonAdapter<ImageSwapModel>() {
    /**
     * Positions 0 to 5 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message",
            "path", "statusCode", "timestamp")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "code")
    /**
     * The nested object is parsed by whatever adapter Moshi supplies for DataImageSwap.
     */
    private val dataImageSwapAdapter: JsonAdapter<DataImageSwap> =
            moshi.adapter(DataImageSwap::class.java, emptySet(), "data")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "statusCode")

    /**
     * A capacity of 36 fits the result exactly: 21 for the prefix, 14 for ImageSwapModel and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ImageSwapModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ImageSwapModel {
        var code: String? = null
        var data: DataImageSwap? = null
        var message: String? = null
        var path: String? = null
        var statusCode: Int? = null
        var timestamp: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null such as "code": null throws here through unexpectedNull, without
                // waiting for the missing-property check.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                // "data_" is the property name reported in the error, while "data" is the JSON
                // key.
                1 -> data = dataImageSwapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
                2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "message", reader)
                3 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path",
                        "path", reader)
                4 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
                        "statusCode", reader)
                5 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                        "timestamp", reader)
                -1 -> {
                    // Unrecognised names are skipped together with their values, so extra keys
                    // don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared. Arguments are evaluated in
        // order, so missingProperty reports the first such property in this list.
        return ImageSwapModel(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                data = data ?: throw Util.missingProperty("data_", "data", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                path = path ?: throw Util.missingProperty("path", "path", reader),
                statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode",
                        reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ImageSwapModel?) {
        // Writing requires a non-null model; wrap the adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("data")
        dataImageSwapAdapter.toJson(writer, value.data)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("path")
        stringAdapter.toJson(writer, value.path)
        writer.name("statusCode")
        intAdapter.toJson(writer, value.statusCode)
        writer.name("timestamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }
}
