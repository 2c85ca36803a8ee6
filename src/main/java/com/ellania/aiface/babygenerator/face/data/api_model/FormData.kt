/*
 * Holds eight nullable, mutable String properties. FormDataJsonAdapter maps them to and from the
 * JSON keys given in each @Json name, including hyphenated keys that aren't plain Kotlin
 * identifiers.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FormData(
    @Json(name = "bucket")
    var bucket: String?,
    @Json(name = "Content-Type")
    var contentType: String?,
    @Json(name = "key")
    var key: String?,
    @Json(name = "policy")
    var policy: String?,
    @Json(name = "x-amz-algorithm")
    var xAmzAlgorithm: String?,
    @Json(name = "x-amz-credential")
    var xAmzCredential: String?,
    @Json(name = "x-amz-date")
    var xAmzDate: String?,
    @Json(name = "x-amz-signature")
    var xAmzSignature: String?
)
