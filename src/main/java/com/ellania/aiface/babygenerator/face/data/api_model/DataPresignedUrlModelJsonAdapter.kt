/*
 * Converts DataPresignedUrlModel to and from a JSON object with Moshi. fromJson walks the object's
 * keys once and matches each against a fixed option table. Known keys go to the field adapters,
 * and other keys are dropped. toJson writes both keys in a fixed order. Both fields are nullable,
 * so an absent key simply leaves null.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataPresignedUrlModelJsonAdapter(moshi: Moshi) : JsonAdapter<DataPresignedUrlModel>() {
    /**
     * The index order here fixes the branch numbers in fromJson: 0 is formData and 1 is postURL.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("formData", "postURL")

    private val nullableFormDataAdapter: JsonAdapter<FormData?> = moshi.adapter(
        FormData::class.java,
        emptySet(),
        "formData"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "postURL"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(DataPresignedUrlModel)"
    }

    override fun fromJson(reader: JsonReader): DataPresignedUrlModel {
        var formData: FormData? = null
        var postURL: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"postURL":"u","x":1} yields formData null and postURL "u". A repeated
            // key keeps its last value.
            when (reader.selectName(options)) {
                0 -> formData = nullableFormDataAdapter.fromJson(reader)
                1 -> postURL = nullableStringAdapter.fromJson(
                    reader
                )
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value must be skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DataPresignedUrlModel(
            formData,
            postURL
        )
    }

    override fun toJson(writer: JsonWriter, value_: DataPresignedUrlModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("formData")
        nullableFormDataAdapter.toJson(writer, value_.formData)
        writer.name("postURL")
        nullableStringAdapter.toJson(writer, value_.postURL)
        writer.endObject()
    }
}
