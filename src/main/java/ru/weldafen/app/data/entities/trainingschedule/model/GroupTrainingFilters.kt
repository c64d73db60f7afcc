/*
 * Models a list of group training filters, each with an id, title, icon and a list of id/title
 * options, and makes the whole tree Parcelable. The outer list writes a count and then each filter
 * through writeParcelable, which records the concrete subclass so readParcelable can find that
 * subclass's CREATOR when reading. Each filter writes its three strings, an option count and then
 * its options inline, and its private parcel constructor reads them back in that order. All five
 * subclasses share one layout, so only the recorded class tells them apart.
 */
package ru.weldafen.app.data.entities.trainingschedule.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Filters keep their list order through parceling, since they are written and read one by one in
 * sequence.
 */
class GroupTrainingFilters(val filters: List<GroutTrainingFilter>) : Parcelable {
    private constructor(parcel: Parcel) : this(
        mutableListOf<GroutTrainingFilter>().apply {
            // The count written first by writeToParcel decides how many filters are read, so a
            // count that does not match what follows misreads the rest of the parcel.
            val filterCount = parcel.readInt()
            // Class loader handed to readParcelable so it can load the filter subclass named in
            // the parcel.
            val classLoader = GroupTrainingFilters::class.java.classLoader
            for (i in 0 until filterCount) {
                // The !! turns a null entry into an exception instead of a null in the list;
                // writeToParcel writes no nulls here because the list type holds none.
                add(parcel.readParcelable(classLoader)!!)
            }
        }
    )

    /**
     * Worked example: two filters with three options each produce the int 2, then for each filter
     * its class name, id, title, icon, the int 3 and three id/title string pairs.
     */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeInt(filters.size)
        filters.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Base for the filter kinds; it has no CREATOR of its own, so each filter is parceled through
     * its concrete subclass, as the outer writeParcelable call does.
     */
    sealed class GroutTrainingFilter(
        open val id: String,
        open val title: String,
        open val icon: String,
        open val data: List<Data>,
    ) : Parcelable {

        /**
         * One selectable option, written by its parent filter as two plain strings in id, title
         * order, with no class name.
         */
        data class Data(val id: String, val title: String) : Parcelable {
            /**
             * Both reads use !!, so a null string at either spot throws instead of building an
             * option.
             */
            private constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(title)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Companion named CREATOR, which Kotlin exposes as the static CREATOR field that
             * Parcelable reading looks up; the filters also call createFromParcel on it directly
             * to read options inline.
             */
            companion object CREATOR : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    return Data(parcel)
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * The parcel constructor and writeToParcel below must change together, and the other
         * subclasses repeat this exact layout.
         */
        class FlexboxMultipleOptionsFilter(
            override val id: String,
            override val title: String,
            override val icon: String,
            override val data: List<Data>,
        ) : GroutTrainingFilter(id, title, icon, data) {
            private constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<Data>().apply {
                    // Option count written just before the options; an empty list writes 0 and
                    // reads back as an empty list.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(Data.createFromParcel(parcel))
                    }
                }
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(title)
                parcel.writeString(icon)
                parcel.writeInt(data.size)
                data.forEach {
                    // Writes the option directly rather than with writeParcelable, so no class
                    // name goes in and the reader must call Data.createFromParcel exactly this
                    // many times.
                    it.writeToParcel(parcel, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Found by readParcelable through the class name stored by the outer writeParcelable
             * call.
             */
            companion object CREATOR : Parcelable.Creator<FlexboxMultipleOptionsFilter> {
                override fun createFromParcel(parcel: Parcel): FlexboxMultipleOptionsFilter {
                    return FlexboxMultipleOptionsFilter(parcel)
                }

                override fun newArray(size: Int): Array<FlexboxMultipleOptionsFilter?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Same parcel layout as FlexboxMultipleOptionsFilter; only the class name written by the
         * outer list distinguishes it.
         */
        class FlexboxSingleOptionsFilter(
            override val id: String,
            override val title: String,
            override val icon: String,
            override val data: List<Data>,
        ) : GroutTrainingFilter(id, title, icon, data) {
            private constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<Data>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(Data.createFromParcel(parcel))
                    }
                }
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(title)
                parcel.writeString(icon)
                parcel.writeInt(data.size)
                data.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<FlexboxSingleOptionsFilter> {
                override fun createFromParcel(parcel: Parcel): FlexboxSingleOptionsFilter {
                    return FlexboxSingleOptionsFilter(parcel)
                }

                override fun newArray(size: Int): Array<FlexboxSingleOptionsFilter?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Same parcel layout as the Flexbox filters; its type comes back only through the class
         * name written by the outer list.
         */
        class MultipleOptionsFilter(
            override val id: String,
            override val title: String,
            override val icon: String,
            override val data: List<Data>,
        ) : GroutTrainingFilter(id, title, icon, data) {
            private constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<Data>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(Data.createFromParcel(parcel))
                    }
                }
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(title)
                parcel.writeString(icon)
                parcel.writeInt(data.size)
                data.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<MultipleOptionsFilter> {
                override fun createFromParcel(parcel: Parcel): MultipleOptionsFilter {
                    return MultipleOptionsFilter(parcel)
                }

                override fun newArray(size: Int): Array<MultipleOptionsFilter?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Same parcel layout as the other filters; reading and writing here must stay in the same
         * field order.
         */
        class HorizontalSingleOptionsFilter(
            override val id: String,
            override val title: String,
            override val icon: String,
            override val data: List<Data>,
        ) : GroutTrainingFilter(id, title, icon, data) {
            private constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<Data>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(Data.createFromParcel(parcel))
                    }
                }
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(title)
                parcel.writeString(icon)
                parcel.writeInt(data.size)
                data.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<HorizontalSingleOptionsFilter> {
                override fun createFromParcel(parcel: Parcel): HorizontalSingleOptionsFilter {
                    return HorizontalSingleOptionsFilter(parcel)
                }

                override fun newArray(size: Int): Array<HorizontalSingleOptionsFilter?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Same parcel layout as the other filters; a change to the field order here must be made
         * in both the constructor and writeToParcel.
         */
        class HorizontalMultipleOptionsFilter(
            override val id: String,
            override val title: String,
            override val icon: String,
            override val data: List<Data>,
        ) : GroutTrainingFilter(id, title, icon, data) {
            private constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<Data>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(Data.createFromParcel(parcel))
                    }
                }
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(title)
                parcel.writeString(icon)
                parcel.writeInt(data.size)
                data.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<HorizontalMultipleOptionsFilter> {
                override fun createFromParcel(parcel: Parcel): HorizontalMultipleOptionsFilter {
                    return HorizontalMultipleOptionsFilter(parcel)
                }

                override fun newArray(size: Int): Array<HorizontalMultipleOptionsFilter?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Entry point for reading the whole list; the parcel must be positioned at the count written
     * by writeToParcel.
     */
    companion object CREATOR : Parcelable.Creator<GroupTrainingFilters> {
        override fun createFromParcel(parcel: Parcel): GroupTrainingFilters {
            return GroupTrainingFilters(parcel)
        }

        override fun newArray(size: Int): Array<GroupTrainingFilters?> {
            return arrayOfNulls(size)
        }
    }
}
