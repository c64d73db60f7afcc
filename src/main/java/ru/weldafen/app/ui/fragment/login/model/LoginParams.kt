/*
 * Holds login screen options and hand-writes their Parcelable form, with the companion CREATOR
 * rebuilding them in the same field order.
 */
package ru.weldafen.app.ui.fragment.login.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class LoginParams(
    val mode: Mode = Mode.OPEN_MAIN_SCREEN,
    val exit: Boolean = false,
    val payment: Boolean = false,
    val tidAuth: Uri? = null,
    val sberIdAuth: Boolean = true,
) : Parcelable {
    enum class Mode {
        OPEN_MAIN_SCREEN, RETURN_BACK
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans go out as 1 or 0 ints; order must match createFromParcel reads exactly, or fields
     * shift.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.mode.name)
        dest.writeInt(if (this.exit) 1 else 0)
        dest.writeInt(if (this.payment) 1 else 0)
        dest.writeParcelable(this.tidAuth, flags)
        dest.writeInt(if (this.sberIdAuth) 1 else 0)
    }

    class Creator : Parcelable.Creator<LoginParams> {
        override fun createFromParcel(parcel: Parcel): LoginParams {
            // Reads fields in write order; valueOf throws if the stored mode name is not a Mode
            // constant.
            return LoginParams(
                mode = Mode.valueOf(parcel.readString()!!),
                exit = parcel.readInt() != 0,
                payment = parcel.readInt() != 0,
                tidAuth = parcel.readParcelable(LoginParams::class.java.classLoader),
                sberIdAuth = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LoginParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up the static CREATOR field, so JvmField exposes it as a plain Java field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LoginParams> = LoginParams.Creator()
    }
}
