/*
 * Carries JSON-mapped history, service and client lists plus two optional counts, and copies them
 * to and from an Android Parcel by hand. writeToParcel emits each field in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so the two methods must change
 * together. Every nullable field is preceded by an int flag: 0 for null, 1 for present.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.parcelableCreator

data class HistoricalDataModel(
    @JsonProperty("ArrayServicesRendered") val history: List<HistoryStats>?,
    @JsonProperty("ArrayDifferentServices") val services: List<ServiceStats>?,
    @JsonProperty("ArrayDifferentClients") val clients: List<ClientStats>?,
    val amountServices: Int?,
    val amountClients: Int?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (history == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // A list of two entries is written as 1, 2, then each entry's own fields. An empty
            // list gives 1, 0 and no entries.
            dest.writeInt(history.size);
            for (part: HistoryStats in history){
                // Elements write their fields inline with no separator, so reading relies on each
                // element type consuming exactly what it wrote.
                part.writeToParcel(dest, flags)
            }
        }

        if (services == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(services.size);
            for (part: ServiceStats in services){
                part.writeToParcel(dest, flags)
            }
        }

        if (clients == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(clients.size);
            for (part: ClientStats in clients){
                part.writeToParcel(dest, flags)
            }
        }

        if (amountServices == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(amountServices);
        }

        if (amountClients == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(amountClients);
        }
    }

    class Creator : Parcelable.Creator<HistoricalDataModel>{
        override fun createFromParcel(parcel: Parcel): HistoricalDataModel {
            // Any nonzero flag counts as present; only 0 yields null.
            val history = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val history = ArrayList<HistoryStats>(size)
                repeat(size){
                    history.add(HistoryStats.CREATOR.createFromParcel(parcel))
                }
                history
            }

            val services = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val services = ArrayList<ServiceStats>(size)
                repeat(size){
                    // These elements are rebuilt through the parcelize-provided creator rather
                    // than a CREATOR field. It still has to consume the layout that
                    // ServiceStats.writeToParcel produced.
                    services.add(parcelableCreator<ServiceStats>().createFromParcel(parcel))
                }
                services
            }

            val clients = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val clients = ArrayList<ClientStats>(size)
                repeat(size){
                    clients.add(ClientStats.CREATOR.createFromParcel(parcel))
                }
                clients
            }

            // Counts use the same flag-then-value pair. For example, 1, 7 gives 7, while 0 gives
            // null and reads no value.
            val amountServices = if (parcel.readInt() == 0) null else parcel.readInt()
            val amountClients = if (parcel.readInt() == 0) null else parcel.readInt()

            return HistoricalDataModel(history, services, clients, amountServices, amountClients)
        }

        override fun newArray(size: Int): Array<HistoricalDataModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object{
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for it when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HistoricalDataModel> = Creator()
    }
}
