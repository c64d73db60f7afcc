/*
 * Pairs an optional Customer with arrival and cancellation flags, making the whole state
 * Parcelable. The nested customer is written inline, right after a presence flag, so both sides
 * must keep the same order.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

import android.os.Parcel
import android.os.Parcelable

data class CustomerModelState(
    val model: Customer?,
    val arrivalStatus: Boolean,
    val isCanceled: Boolean
) : Parcelable {
    /**
     * A flag of 1 lets Customer.CREATOR consume exactly the customer's fields, leaving the parcel
     * at the two booleans. A flag of 0 skips straight to them.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Customer.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (model == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the customer's fields directly into this parcel, not as a separate
            // Parcelable.
            model.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (arrivalStatus) 1 else 0)
        parcel.writeInt(if (isCanceled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerModelState> {
        override fun createFromParcel(parcel: Parcel): CustomerModelState {
            return CustomerModelState(parcel)
        }

        override fun newArray(size: Int): Array<CustomerModelState?> {
            return arrayOfNulls(size)
        }
    }

}
