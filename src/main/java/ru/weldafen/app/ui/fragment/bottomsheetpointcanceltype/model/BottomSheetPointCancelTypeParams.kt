/*
 * Parcelable holder for the single TypePointCancelSubscription value, written to and read from a
 * Parcel by the constant's name so it can travel in a Bundle.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype.model

import android.os.Parcel
import android.os.Parcelable
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription

@Suppress("PROPERTY_WONT_BE_SERIALIZED")
class BottomSheetPointCancelTypeParams(
    val type: TypePointCancelSubscription,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the enum constant's name is written, and createFromParcel turns it back with
        // valueOf, so renaming a constant stops earlier parcels from being read back.
        dest.writeString(type.name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BottomSheetPointCancelTypeParams> =
            object : Parcelable.Creator<BottomSheetPointCancelTypeParams> {
                override fun createFromParcel(
                    parcel: Parcel,
                ): BottomSheetPointCancelTypeParams {
                    // readString()!! throws if the string is null, and valueOf throws
                    // IllegalArgumentException for a name that matches no constant.
                    return BottomSheetPointCancelTypeParams(
                        type = TypePointCancelSubscription.valueOf(
                            parcel.readString()!!
                        ),
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<BottomSheetPointCancelTypeParams?>(size)
            }
    }
}
