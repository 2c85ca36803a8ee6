/*
 * Describes a paged list of image previews as decoded from JSON. Every field is nullable, so
 * absent keys become null instead of failing. The data list and each of its entries may be null.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaceSwapImageModel(
    @Json(name = "data")
    var data: List<ImagePreviewModel?>?,
    @Json(name = "meta")
    var meta: Meta?
) {
    /**
     * Parcelable through kotlinx.parcelize, so a single preview can be put into an Android Bundle
     * or Intent. sort is a nullable Int, so any ordering by it has to deal with null.
     */
    @JsonClass(generateAdapter = true)
    @kotlinx.parcelize.Parcelize
    data class ImagePreviewModel(
        @Json(name = "code")
        var code: String?,
        @Json(name = "id")
        var id: String?,
        @Json(name = "media")
        var media: String?,
        @Json(name = "name")
        var name: String?,
        @Json(name = "preview")
        var preview: String?,
        @Json(name = "sort")
        var sort: Int?
    ) : Parcelable

    @JsonClass(generateAdapter = true)
    data class Meta(
        @Json(name = "pagination")
        var pagination: Pagination?
    ) {
        /**
         * Page counters from the reply's meta object; any of them may be null.
         */
        @JsonClass(generateAdapter = true)
        data class Pagination(
            @Json(name = "page")
            var page: Int?,
            @Json(name = "pageCount")
            var pageCount: Int?,
            @Json(name = "pageSize")
            var pageSize: Int?,
            @Json(name = "total")
            var total: Int?
        )
    }
}
