/*
 * Converts VideoSwapFace objects to and from JSON objects holding three string fields, name,
 * preview and video, using Moshi. Reading matches keys against a prebuilt options table, skips
 * unknown keys, and rejects a field that is explicitly null or absent. Writing emits all three
 * fields in fixed order. One string adapter serves every field in both directions.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VideoSwapFaceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoSwapFace>() {

    /**
     * Option indexes must line up with the branches in fromJson: 0 is name, 1 is preview, 2 is
     * video.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "preview", "video")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("VideoSwapFace").append(')')
    }

    override fun fromJson(reader: JsonReader): VideoSwapFace {
        var name: String? = null
        var preview: String? = null
        var video: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // A key not in options yields -1, so both its name and its whole value are skipped and
            // extra fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null fails here at once, while a key that never appears fails
                // only after the loop.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "name", reader
                )

                1 -> preview = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "preview", "preview", reader
                )

                2 -> video = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "video", "video", reader
                )
            }
        }
        reader.endObject()
        // If a key repeats, each match overwrites the local, so the last value wins.
        return VideoSwapFace(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            preview = preview ?: throw Util.missingProperty("preview", "preview", reader),
            video = video ?: throw Util.missingProperty("video", "video", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        face: VideoSwapFace?
    ) {
        // Null is refused, so writing nullable values needs a nullSafe wrapper.
        if (face == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, face.name)
        writer.name("preview")
        stringAdapter.toJson(writer, face.preview)
        writer.name("video")
        stringAdapter.toJson(writer, face.video)
        writer.endObject()
    }
}
