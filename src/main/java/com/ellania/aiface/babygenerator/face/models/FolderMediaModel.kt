/*
 * Carries a folder's path, name and media list through a Parcel by hand. writeToParcel writes two
 * strings, a count, and then each MediaModel inline; createFromParcel reads them back in exactly
 * that order.
 */
package com.ellania.aiface.babygenerator.face.models

import android.os.Parcel
import android.os.Parcelable

data class FolderMediaModel(
    var path: String = "", var name: String = "", var listPhoto: ArrayList<MediaModel> = arrayListOf()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeString(name)
        // The count tells createFromParcel how many MediaModel records follow. For example, two
        // photos give string, string, 2, record, record.
        parcel.writeInt(listPhoto.size)
        listPhoto.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android looks
     * for.
     */
    companion object CREATOR : Parcelable.Creator<FolderMediaModel> {
        override fun createFromParcel(parcel: Parcel): FolderMediaModel {
            val path = parcel.readString()
            val name = parcel.readString()
            val listPhoto = ArrayList<MediaModel>().apply {
                repeat(parcel.readInt()) {
                    add(MediaModel.createFromParcel(parcel))
                }
            }
            // The !! operators fail only if a null string was read. writeToParcel writes non-null
            // Strings, so a null here means the parcel was written in a different layout.
            return FolderMediaModel(path!!, name!!, listPhoto)
        }

        override fun newArray(size: Int): Array<FolderMediaModel?> {
            return arrayOfNulls(size)
        }
    }
}
