/*
 * Converts FormData to and from a JSON object by hand. Reading walks the object once and matches
 * each name against a fixed options table by index. It stores each value in a local and then
 * builds FormData from those locals. Writing emits all eight names in table order, and both
 * directions hand every string to one shared nullable adapter taken from the given Moshi.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FormDataJsonAdapter(moshi: Moshi) : JsonAdapter<FormData>() {
    /**
     * The index order here is the contract for the when branches in fromJson, so moving a name
     * changes which local receives its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bucket", "Content-Type", "key",
            "policy", "x-amz-algorithm", "x-amz-credential", "x-amz-date", "x-amz-signature")
    /**
     * Every property is a nullable String, so this one adapter serves all eight, and a JSON null
     * yields null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "bucket")

    /**
     * A capacity of 30 is exact: 21 characters of prefix, 8 for FormData and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("FormData").append(')')
    }

    override fun fromJson(reader: JsonReader): FormData {
        var bucket: String? = null
        var contentType: String? = null
        var key: String? = null
        var policy: String? = null
        var xAmzAlgorithm: String? = null
        var xAmzCredential: String? = null
        var xAmzDate: String? = null
        var xAmzSignature: String? = null
        // A key that is absent leaves its local null, and a repeated key overwrites the earlier
        // value, so the last one wins.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bucket = nullableStringAdapter.fromJson(reader)
                1 -> contentType = nullableStringAdapter.fromJson(reader)
                2 -> key = nullableStringAdapter.fromJson(reader)
                3 -> policy = nullableStringAdapter.fromJson(reader)
                4 -> xAmzAlgorithm = nullableStringAdapter.fromJson(reader)
                5 -> xAmzCredential = nullableStringAdapter.fromJson(reader)
                6 -> xAmzDate = nullableStringAdapter.fromJson(reader)
                7 -> xAmzSignature = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // For a name not in options, selectName returns -1 without consuming it, so
                    // both the name and its value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FormData(
                bucket = bucket,
                contentType = contentType,
                key = key,
                policy = policy,
                xAmzAlgorithm = xAmzAlgorithm,
                xAmzCredential = xAmzCredential,
                xAmzDate = xAmzDate,
                xAmzSignature = xAmzSignature
        )
    }

    override fun toJson(writer: JsonWriter, value: FormData?) {
        // Only a non-null FormData can be written here; nullSafe() wraps the adapter to allow
        // null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bucket")
        nullableStringAdapter.toJson(writer, value.bucket)
        writer.name("Content-Type")
        nullableStringAdapter.toJson(writer, value.contentType)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("policy")
        nullableStringAdapter.toJson(writer, value.policy)
        writer.name("x-amz-algorithm")
        nullableStringAdapter.toJson(writer, value.xAmzAlgorithm)
        writer.name("x-amz-credential")
        nullableStringAdapter.toJson(writer, value.xAmzCredential)
        writer.name("x-amz-date")
        nullableStringAdapter.toJson(writer, value.xAmzDate)
        writer.name("x-amz-signature")
        nullableStringAdapter.toJson(writer, value.xAmzSignature)
        writer.endObject()
    }
}
