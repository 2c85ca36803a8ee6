@file:JvmName("MediaUtilsKt")

package com.ellania.aiface.babygenerator.face.utils.media

/**
 * The page size of the MediaUtils photo queries: 300 rows.
 */
const val LIMIT_PHOTO_LOAD_MORE = 300
