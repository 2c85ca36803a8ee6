package com.ellania.aiface.babygenerator.face.data.api_model

import hf.l_2
import hf.q
import hf.v_2
import hf.y_2
import if_.c_2

class VideoSwapFaceJsonAdapter(
    moshi: y_2
) : l_2<VideoSwapFace>() {

    /**
     * Each key's position in this list is the number matched in fromJson's branches, so reordering
     * the keys means renumbering those branches.
     */
    private val options: q.a_2 = q.a_2.a("name", "preview", "video")

    private val stringAdapter: l_2<String> = moshi.a(
        String::class.java,
        dg.y_2.b, "name"
    )

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("VideoSwapFace").append(')')
    }

    override fun fromJson(reader: q): VideoSwapFace {
        var name: String? = null
        var preview: String? = null
        var video: String? = null

        reader.c()

        while (reader.f()) {
            when (reader.r(options)) {
                -1 -> {
                    reader.t()
                    reader.u()
                }

                // A field present with a null value throws immediately.
                0 -> name = stringAdapter.fromJson(reader) ?: throw c_2.l(
                    "name", "name", reader
                )

                1 -> preview = stringAdapter.fromJson(reader) ?: throw c_2.l(
                    "preview", "preview", reader
                )

                2 -> video = stringAdapter.fromJson(reader) ?: throw c_2.l(
                    "video", "video", reader
                )
            }
        }
        reader.e()
        // A field that never appeared is still null here, so it throws only now.
        return VideoSwapFace(
            name = name ?: throw c_2.g("name", "name", reader),
            preview = preview ?: throw c_2.g("preview", "preview", reader),
            video = video ?: throw c_2.g("video", "video", reader)
        )
    }

    override fun toJson(
        writer: v_2,
        face: com.ellania.aiface.babygenerator.face.data.api_model.VideoSwapFace?
    ) {
        // Null is rejected here rather than written out.
        if (face == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.g("name")
        stringAdapter.toJson(writer, face.name)
        writer.g("preview")
        stringAdapter.toJson(writer, face.preview)
        writer.g("video")
        stringAdapter.toJson(writer, face.video)
        writer.f()
    }
}
