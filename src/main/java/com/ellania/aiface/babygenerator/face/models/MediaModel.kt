/*
 * Holds one media entry and makes it Parcelable so it can be passed between screens; the CREATOR
 * companion rebuilds each instance from what writeToParcel wrote.
 */
package com.ellania.aiface.babygenerator.face.models

import android.os.Parcel
import android.os.Parcelable

data class MediaModel(
    var duration: Long = 0, var mediaPath: String? = null, var mediaName: String? = null
) : Parcelable {
    /** Field order is duration, path, name, and createFromParcel reads in the same order. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(duration)
        parcel.writeString(mediaPath)
        parcel.writeString(mediaName)
    }

    override fun describeContents(): Int {
        // 0 means the parcel carries no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaModel> {
        override fun createFromParcel(parcel: Parcel): MediaModel {
            // A path or name written as null comes back as null.
            return MediaModel(parcel.readLong(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<MediaModel?> {
            return arrayOfNulls(size)
        }
    }
}
