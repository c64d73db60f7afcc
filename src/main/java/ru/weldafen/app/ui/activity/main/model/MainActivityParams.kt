/*
 * Hand-written Parcelable for main activity launch parameters. writeToParcel and createFromParcel
 * must keep the same field order: four strings, then an optional animation id, then the popup
 * flag.
 */
package ru.weldafen.app.ui.activity.main.model

data class MainActivityParams(
    var tabId: String? = null,
    val message: String? = null,
    val type: String? = null,
    val data: String? = null,
    val exitAnimationID: Int? = null,
    val showAuthPopup: Boolean = false
): android.os.Parcelable {
    companion object CREATOR : android.os.Parcelable.Creator<MainActivityParams> {
        override fun createFromParcel(parcel: android.os.Parcel): MainActivityParams {
            return MainActivityParams(
                tabId = parcel.readString(),
                message = parcel.readString(),
                type = parcel.readString(),
                data = parcel.readString(),
                exitAnimationID = if (parcel.readInt() == 0) null else parcel.readInt(),
                showAuthPopup = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MainActivityParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(tabId)
        dest.writeString(message)
        dest.writeString(type)
        dest.writeString(data)
        // Presence flag followed by the value when an animation id is set
        if (exitAnimationID == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(exitAnimationID)
        }
        // The Boolean is stored as an int, and any nonzero value reads back as true.
        dest.writeInt(if (showAuthPopup) 1 else 0)
    }
}
