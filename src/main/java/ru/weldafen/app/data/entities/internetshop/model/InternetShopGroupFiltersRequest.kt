/*
 * Carries category and price-range filters through an Android Parcel, using hand-written parceling
 * at three nesting levels. Writing flows top-down: the request delegates to Filters, which writes
 * its GUID list and then hands off to Prices, and each CREATOR reads the same fields back in the
 * same order. Nullable values are framed by an int flag: 0 stands for null, and 1 is followed by
 * the value. Readers must consume exactly what writers emitted.
 */
package ru.weldafen.app.data.entities.internetshop.model

import android.os.Parcel
import android.os.Parcelable

data class InternetShopGroupFiltersRequest(
    val filters: Filters
) : Parcelable {
    data class Filters(
        val categoryGuids: List<String>,
        val prices: Prices?
    ) : Parcelable {
        data class Prices(
            val from: Int?,
            val to: Int?
        ) : Parcelable {
            companion object CREATOR : Parcelable.Creator<Prices> {
                override fun createFromParcel(parcel: Parcel): Prices {
                    // Each property reads its flag first and only then its value, so from and to
                    // come back in write order; e.g. ints 1, 100, 0 give from = 100 and to = null.
                    return Prices(
                        from = if (parcel.readInt() == 0) null else parcel.readInt(),
                        to = if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<Prices?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (from == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(from)
                }
                if (to == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(to)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<Filters> {
            override fun createFromParcel(parcel: Parcel): Filters {
                // The GUID list is read before the prices flag, matching writeToParcel, and the
                // non-null assertion relies on the writer storing a list.
                return Filters(
                    categoryGuids = parcel.createStringArrayList()!!,
                    prices = if (parcel.readInt() == 0) null else Prices.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Filters?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(categoryGuids)
            if (prices == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                prices.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<InternetShopGroupFiltersRequest> {
        override fun createFromParcel(parcel: Parcel): InternetShopGroupFiltersRequest {
            return InternetShopGroupFiltersRequest(
                filters = Filters.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<InternetShopGroupFiltersRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * No presence flag is written here because filters is non-null, so createFromParcel reads
     * Filters straight away.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        filters.writeToParcel(parcel, flags)
    }
}
