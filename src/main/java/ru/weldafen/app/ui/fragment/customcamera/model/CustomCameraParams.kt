/*
 * Carries one flag, whether text is hidden, through a Parcel with hand-written Parcelable code, so
 * the value can travel inside a Bundle or Intent.
 */
package ru.weldafen.app.ui.fragment.customcamera.model

import android.os.Parcel
import android.os.Parcelable

data class CustomCameraParams constructor(
    val textIsHidden: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomCameraParams> = object : Parcelable.Creator<CustomCameraParams> {
            // The flag comes back as an Int, with any nonzero value meaning true, which matches
            // the 1 or 0 that writeToParcel stores.
            override fun createFromParcel(source: Parcel) = CustomCameraParams(source.readInt() != 0)
            override fun newArray(size: Int) = arrayOfNulls<CustomCameraParams>(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (textIsHidden) 1 else 0)
    }
}
