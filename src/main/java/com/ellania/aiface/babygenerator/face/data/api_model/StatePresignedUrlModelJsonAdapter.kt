/*
 * Converts StatePresignedUrlModel to and from JSON using Moshi's streaming reader and writer. The
 * constructor resolves one delegate adapter for each distinct property type from the supplied
 * Moshi instance. fromJson matches each key against a fixed Options table by index and collects
 * the values into locals, then builds the model in one step at the end. Because every property is
 * nullable, missing keys are not errors. toJson always writes all six keys in a fixed order and
 * emits nulls explicitly.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatePresignedUrlModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StatePresignedUrlModel>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is code, 1 is data and so on up
     * to 5 for timestamp. Reordering these names without renumbering the branches would route
     * values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code",
            "data",
            "message",
            "path",
            "statusCode",
            "timestamp")

    /**
     * Shared by the four string properties: code, message, path and timestamp.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "code")

    private val nullableDataPresignedUrlModelAdapter:
            JsonAdapter<DataPresignedUrlModel?> =
            moshi.adapter(DataPresignedUrlModel::class.java, emptySet(), "dataPresignedUrlModel")

    /**
     * javaObjectType asks for the boxed Integer, so a JSON null can come back as a Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("StatePresignedUrlModel")
        append(')')
    }

    override fun fromJson(reader: JsonReader): StatePresignedUrlModel {
        var code: String? = null
        var dataPresignedUrlModel: DataPresignedUrlModel? = null
        var message: String? = null
        var path: String? = null
        var statusCode: Int? = null
        var timestamp: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for a key that is not
            // listed.
            when (reader.selectName(this.options)) {
                0 -> code = this.nullableStringAdapter.fromJson(reader)
                1 -> dataPresignedUrlModel =
                        this.nullableDataPresignedUrlModelAdapter.fromJson(reader)
                2 -> message = this.nullableStringAdapter.fromJson(reader)
                3 -> path = this.nullableStringAdapter.fromJson(reader)
                4 -> statusCode = this.nullableIntAdapter.fromJson(reader)
                5 -> timestamp = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // response do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen stays null. If a key appears twice, the last value read wins because
        // each branch simply reassigns its local.
        return StatePresignedUrlModel(
                code = code,
                dataPresignedUrlModel = dataPresignedUrlModel,
                message = message,
                path = path,
                statusCode = statusCode,
                timestamp = timestamp
        )
    }

    override fun toJson(writer: JsonWriter, value_: StatePresignedUrlModel?) {
        // A null root value is rejected rather than written as JSON null. Callers that need null
        // output must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.nullableStringAdapter.toJson(writer, value_.code)

        writer.name("data")
        this.nullableDataPresignedUrlModelAdapter.toJson(writer, value_.dataPresignedUrlModel)

        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)

        writer.name("path")
        this.nullableStringAdapter.toJson(writer, value_.path)

        writer.name("statusCode")
        this.nullableIntAdapter.toJson(writer, value_.statusCode)

        writer.name("timestamp")
        this.nullableStringAdapter.toJson(writer, value_.timestamp)

        writer.endObject()
    }
}
