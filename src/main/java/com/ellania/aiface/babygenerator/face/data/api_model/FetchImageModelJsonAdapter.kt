/*
 * Converts FetchImageModel to and from a JSON object with the keys code, data, message, path,
 * statusCode and timestamp. The constructor obtains the value adapters from the Moshi instance
 * once, and both directions reuse them. fromJson matches each key against a fixed option list and
 * keeps the values in locals. It builds the model only after the object closes, so all six keys
 * must be present and non-null. toJson writes the same six keys in the same order.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FetchImageModelJsonAdapter(moshi: Moshi) : JsonAdapter<FetchImageModel>() {
    /**
     * The index of each name drives the branches in fromJson: 0 code, 1 data, 2 message, 3 path, 4
     * statusCode, 5 timestamp. Reordering these strings without renumbering the branches would
     * send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code", "data", "message", "path",
        "statusCode", "timestamp"
    )

    /**
     * This one adapter serves all four String properties, not only code.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(), "code"
    )

    private val dataImageAdapter: JsonAdapter<DataImage> = moshi.adapter(
        DataImage::class.java,
        emptySet<Annotation>(), "data"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet<Annotation>(), "statusCode"
    )

    override fun toString(): String {
        // A capacity of 37 is the exact text length: 21 for the prefix, 15 for the class name and
        // 1 for the closing parenthesis.
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("FetchImageModel")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): FetchImageModel {
        reader.beginObject()
        // Each local starts as null, so a key that never appears is still null when the object
        // ends and can be reported as missing.
        var code: String? = null
        var data_: DataImage? = null
        var message: String? = null
        var path: String? = null
        var statusCode: Int? = null
        var timestamp: String? = null
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any key not listed. A
            // repeated key is read again, and its later value replaces the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value are consumed, so extra fields in
                    // the body don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    // A key present with an explicit JSON null fails at once, rather than being
                    // treated as missing.
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                }
                1 -> {
                    data_ = dataImageAdapter.fromJson(reader)
                    if (data_ == null) {
                        // The error names the local data_ as the property and data as the JSON
                        // key, so the two names in the message differ.
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                2 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                }
                3 -> {
                    path = stringAdapter.fromJson(reader)
                    if (path == null) {
                        throw Util.unexpectedNull("path", "path", reader)
                    }
                }
                4 -> {
                    statusCode = intAdapter.fromJson(reader)
                    if (statusCode == null) {
                        throw Util.unexpectedNull("statusCode", "statusCode", reader)
                    }
                }
                5 -> {
                    timestamp = stringAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                }
            }
        }
        // Missing keys are checked only after the whole object has been read and closed.
        reader.endObject()
        // Any property still null throws missingProperty. For example, a body without timestamp
        // parses the other five keys and then fails here.
        return FetchImageModel(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            path = path ?: throw Util.missingProperty("path", "path", reader),
            statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FetchImageModel?) {
        // A null model is refused rather than written as JSON null. A caller that needs null
        // output has to use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys go out in the same order as options, and each reuses the adapter that fromJson uses
        // for it.
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("data")
        dataImageAdapter.toJson(writer, value_.data)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("path")
        stringAdapter.toJson(writer, value_.path)
        writer.name("statusCode")
        intAdapter.toJson(writer, value_.statusCode)
        writer.name("timestamp")
        stringAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }
}
