/*
 * Carries one entry of three strings, read from JSON by Moshi and passed between Android
 * components as a Parcelable.
 */
package com.ellania.aiface.babygenerator.face.data.api_model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoSwapFace(
	@Json(name = "name")
	var name: String,
	@Json(name = "preview")
	var preview: String,
	@Json(name = "video")
	var video: String
) : Parcelable {
	override fun describeContents(): Int  = 0
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(name)
		out.writeString(preview)
		out.writeString(video)
	}

	class Creator : Parcelable.Creator<VideoSwapFace> {
		/**
		 * Reads the strings in the order writeToParcel wrote them, so the two must change
		 * together; any null read throws NullPointerException through the !! checks.
		 */
		override fun createFromParcel(parcel: Parcel) = VideoSwapFace(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
		override fun newArray(size: Int) = arrayOfNulls<VideoSwapFace>(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<VideoSwapFace> = Creator()
	}
}
