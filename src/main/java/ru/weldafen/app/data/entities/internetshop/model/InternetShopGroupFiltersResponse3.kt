/*
 * Flattens a filter response into an Android Parcel and rebuilds it from one. It nests three
 * Parcelable types: the outer response holds an optional Filters, and Filters holds an optional
 * list of Brands and a required list of Category entries. Each writeToParcel appends its fields in
 * a fixed order, and the matching CREATOR reads them back in exactly that order, so a change to
 * one side must be mirrored on the other. Each nullable part is preceded by an int marker, 1 for
 * present and 0 for null, and each list is preceded by its element count.
 */
package ru.weldafen.app.data.entities.internetshop.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class InternetShopGroupFiltersResponse3(
    val filters: Filters?
): Parcelable {

    /**
     * Writes a presence marker before the nested Filters so the reader can tell null apart from
     * content; when present, Filters writes its own fields straight after the marker into the same
     * parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            if (filters != null) {
                writeInt(1)
                filters.writeToParcel(dest, flags)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents() = 0

    data class Filters(
        val brands: List<Brands>?,
        val categories: List<Category>
    ): Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                // Brands are laid out as marker, count, then each entry. For example, two brands
                // write 1, 2, then the title and count of each, while a null list writes only 0.
                val brandList = brands
                if (brandList != null) {
                    writeInt(1)
                    writeInt(brandList.size)
                    brandList.forEach {
                        it.writeToParcel(dest, flags)
                    }
                } else {
                    writeInt(0)
                }
                // Categories are non-null, so they get no marker, only the count followed by each
                // entry; an empty list writes just 0.
                writeInt(categories.size)
                categories.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }

        override fun describeContents() = 0

        data class Brands(
            val title: String?,
            val count: Int
        ): Parcelable {

            /**
             * Title may be null; writeString accepts null and readString returns it as null, so no
             * separate marker is needed here.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.apply {
                    writeString(title)
                    writeInt(count)
                }
            }

            override fun describeContents() = 0

            companion object {
                @JvmField
                val CREATOR = object: Parcelable.Creator<Brands> {
                    override fun createFromParcel(source: Parcel): Brands {
                        return source.run {
                            val _title = readString()
                            val _count = readInt()
                            Brands(_title, _count)
                        }
                    }

                    override fun newArray(size: Int) = arrayOfNulls<Brands>(size)
                }
            }
        }

        data class Category(
            val guid: String,
            val title: String,
            val count: Int
        ): Parcelable {

            /**
             * guid and title are non-null here and are read back with a non-null assertion, so a
             * parcel holding null at either position makes createFromParcel throw.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.apply {
                    writeString(guid)
                    writeString(title)
                    writeInt(count)
                }
            }

            override fun describeContents() = 0

            companion object {
                @JvmField
                val CREATOR = object: Parcelable.Creator<Category> {
                    override fun createFromParcel(source: Parcel): Category {
                        return source.run {
                            val _guid = readString()!!
                            val _title = readString()!!
                            val _count = readInt()
                            Category(_guid, _title, _count)
                        }
                    }

                    override fun newArray(size: Int) = arrayOfNulls<Category>(size)
                }
            }

        }

        companion object {
            @JvmField
            val CREATOR = object: Parcelable.Creator<Filters> {
                override fun createFromParcel(source: Parcel): Filters {
                    return source.run {
                        // A nonzero marker means a count and that many Brands follow; zero leaves
                        // brands null. For example, a parcel of 1, 3 followed by three entries
                        // yields a three-element list.
                        val _brands = if (readInt() != 0) {
                            val arraySize = readInt()
                            ArrayList<Brands>(arraySize).apply {
                                repeat(arraySize) {
                                    this.add(Brands.CREATOR.createFromParcel(source))
                                }
                            }
                        } else {
                            null
                        }
                        // The category count is read with no preceding marker, matching the
                        // writer; the list is sized up front and filled by reading each entry in
                        // turn from the current parcel position.
                        val _categories = readInt().let { arraySize ->
                            ArrayList<Category>(arraySize).apply {
                                repeat(arraySize) {
                                    this.add(Category.CREATOR.createFromParcel(source))
                                }
                            }
                        }
                        Filters(_brands, _categories)
                    }
                }

                override fun newArray(size: Int) = arrayOfNulls<Filters>(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<InternetShopGroupFiltersResponse3> {
            override fun createFromParcel(source: Parcel): InternetShopGroupFiltersResponse3 {
                return source.run {
                    // Any nonzero marker is treated as present, which covers the 1 that
                    // writeToParcel writes.
                    val _filters = if (readInt() != 0) {
                        Filters.CREATOR.createFromParcel(source)
                    } else {
                        null
                    }
                    InternetShopGroupFiltersResponse3(_filters)
                }
            }

            override fun newArray(size: Int) = arrayOfNulls<InternetShopGroupFiltersResponse3>(size)
        }
    }
}
