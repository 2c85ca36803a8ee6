/*
 * Describes one guide page: image, title and subtext resource ids, a flag, and an item type. It is
 * parcelled as five ints, so writeToParcel and createFromParcel must keep the same order: img,
 * title, subText, flag, typeItem.
 */
package com.ellania.aiface.babygenerator.face.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class GuideModel(
    @DrawableRes val img: Int = 0,
    @StringRes val title: Int = -1,
    @StringRes val subText: Int = -1,
    val isShowGuide: Boolean = false,
    var typeItem: Int = TYPE_NORMAL
) : Parcelable {

    companion object {
        const val TYPE_NORMAL=0
        /**
         * typeItem is a plain Int, so any value is stored and restored. These two constants are
         * the only named values.
         */
        const val TYPE_ADS=1

        @JvmField
        val CREATOR: Parcelable.Creator<GuideModel> =
            object : Parcelable.Creator<GuideModel> {
                override fun createFromParcel(parcel: Parcel): GuideModel {
                    return GuideModel(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<GuideModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(img)
        dest.writeInt(title)
        dest.writeInt(subText)
        // The flag is stored as 1 or 0 and read back by createFromParcel as != 0, so true
        // round-trips through 1.
        dest.writeInt(if (isShowGuide) 1 else 0)
        dest.writeInt(typeItem)
    }
}
