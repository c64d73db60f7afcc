/*
 * Holds a title and a list of batch items, and writes them to a Parcel by hand. The list is
 * prefixed with its count, so the reader can rebuild it item by item. Writing and reading must
 * stay in the same order.
 */
package ru.weldafen.app.data.entities.service.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ServicePaymentModel(
    val title: String,
    val items: List<ServiceBatchItem>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            // The count goes first so the reader knows how many items to pull. For example, three
            // items are written as 3 followed by three item payloads.
            writeInt(items.size)
            items.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServicePaymentModel> {
        override fun createFromParcel(parcel: Parcel): ServicePaymentModel = with(parcel) {
            ServicePaymentModel(
                title = readString()!!,
                items = readInt().let { size ->
                    ArrayList<ServiceBatchItem>(size).apply {
                        for (i in 0 until size) {
                            add(parcelableCreator<ServiceBatchItem>().createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ServicePaymentModel?> {
            return arrayOfNulls(size)
        }
    }
}
