/*
 * Carries the multi-profile screen's Mode across a Parcel: either Select, which wraps a login
 * mode, or the Change singleton. The outer class writes the mode with writeParcelable, which
 * records the concrete class before calling that mode's own writeToParcel. On reading, that class
 * name picks the matching CREATOR. Each mode must write and read the same sequence of values.
 */
package ru.weldafen.app.ui.fragment.multiprofile.model

import android.os.Parcel
import android.os.Parcelable
import ru.weldafen.app.ui.fragment.login.model.LoginParams

class MultiProfileParams(val mode: Mode) : Parcelable {

    /**
     * This class's class loader resolves the concrete Mode class written into the parcel, and `!!`
     * throws if the parcel holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(MultiProfileParams::class.java.classLoader)!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(mode, flags)
    }

    sealed class Mode : Parcelable {
        class Select(val loginMode: LoginParams.Mode) : Mode() {
            constructor(parcel: Parcel) : this(
                LoginParams.Mode.valueOf(parcel.readString()!!)
            )

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(loginMode.name)
            }

            companion object CREATOR : Parcelable.Creator<Select> {
                override fun createFromParcel(parcel: Parcel) = Select(parcel)
                override fun newArray(size: Int) = arrayOfNulls<Select>(size)
            }
        }
        object Change : Mode() {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // This dummy int exists only to be consumed by createFromParcel, so any change
                // must be made on both sides together.
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<Change> {
                override fun createFromParcel(parcel: Parcel): Change {
                    parcel.readInt()
                    return Change
                }

                override fun newArray(size: Int): Array<Change?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MultiProfileParams> {
        override fun createFromParcel(parcel: Parcel) = MultiProfileParams(parcel)
        override fun newArray(size: Int) = arrayOfNulls<MultiProfileParams>(size)
    }
}
