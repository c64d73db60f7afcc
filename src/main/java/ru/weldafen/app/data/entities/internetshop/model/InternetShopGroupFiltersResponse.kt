/*
 * Holds the brands and categories that a filter response offers and moves them through an Android
 * Parcel with hand-written parceling. The response writes a presence flag and delegates to
 * Filters, which writes the brand list and then its categories, with each Category writing its
 * GUID and title. The CREATORs read the fields back in that same order. Null and empty stay
 * distinct at every nullable level.
 */
package ru.weldafen.app.data.entities.internetshop.model

import android.os.Parcel
import android.os.Parcelable

data class InternetShopGroupFiltersResponse(
    val filters: Filters?
) : Parcelable {
    data class Filters(
        val brands: List<String>?,
        val categories: List<Category>?
    ) : Parcelable {
        data class Category(
            val guid: String,
            val title: String
        ) : Parcelable {
            companion object CREATOR : Parcelable.Creator<Category> {
                override fun createFromParcel(parcel: Parcel): Category {
                    // Both strings are read with non-null assertions, so the parcel must hold guid
                    // and then title, as writeToParcel writes them.
                    return Category(
                        guid = parcel.readString()!!,
                        title = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Category?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(guid)
                parcel.writeString(title)
            }
        }

        companion object CREATOR : Parcelable.Creator<Filters> {
            override fun createFromParcel(parcel: Parcel): Filters {
                return Filters(
                    brands = parcel.createStringArrayList(),
                    categories = if (parcel.readInt() != 0) {
                        List(parcel.readInt()) { Category.createFromParcel(parcel) }
                    } else {
                        null
                    }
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
            // The brand list goes first with no separate flag, since writeStringList marks a null
            // list itself and createStringArrayList turns that mark back into null.
            parcel.writeStringList(brands)
            if (categories == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(categories.size)
                categories.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<InternetShopGroupFiltersResponse> {
        override fun createFromParcel(parcel: Parcel): InternetShopGroupFiltersResponse {
            return InternetShopGroupFiltersResponse(
                filters = if (parcel.readInt() == 0) null else Filters.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<InternetShopGroupFiltersResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            filters.writeToParcel(parcel, flags)
        }
    }
}
