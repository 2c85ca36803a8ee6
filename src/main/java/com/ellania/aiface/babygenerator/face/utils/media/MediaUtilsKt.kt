@file:JvmName("MediaUtilsKt")

package com.ellania.aiface.babygenerator.face.utils.media

/**
 * Equals the 300-row page size that the MediaUtils queries write inline.
 */
const val LIMIT_PHOTO_LOAD_MORE = 300
