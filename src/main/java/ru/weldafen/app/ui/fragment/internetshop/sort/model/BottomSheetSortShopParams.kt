package ru.weldafen.app.ui.fragment.internetshop.sort.model

import android.os.Parcel
import android.os.Parcelable

data class BottomSheetSortShopParams(
    val clubId: String,
    val selectedSortFilters: Map<String, Set<String>>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match createFromParcel exactly: club id, map size, then for each entry the
     * key, the set size and the values. Changing one side alone misreads every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clubId)

        // Записываем размер Map
        parcel.writeInt(selectedSortFilters.size)
        // Обходим записи Map
        for ((key, valueSet) in selectedSortFilters) {
            // Пишем ключ
            parcel.writeString(key)

            // Пишем размер вложенного набора
            parcel.writeInt(valueSet.size)
            // Обходим элементы вложенного набора
            for (value in valueSet) {
                // Пишем значение
                parcel.writeString(value)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BottomSheetSortShopParams> {

        override fun createFromParcel(parcel: Parcel): BottomSheetSortShopParams {
            // Non-null assertion holds for parcels from writeToParcel, which always writes the
            // non-null clubId.
            val clubId = parcel.readString()!!

            val size = parcel.readInt() // Чтение размера Map
            // Linked collections keep entries in write order, so map and set iteration order
            // survives the round trip.
            val mapResult = LinkedHashMap<String?, Set<String?>>(size) // LinkedHashMap для восстановления

            // Цикл для чтения каждой записи Map
            repeat(size) {
                // Читаем ключ
                val key = parcel.readString()

                val setSize = parcel.readInt() // Читаем размер вложенного набора
                val setResult = LinkedHashSet<String?>(setSize) // LinkedHashSet для вложенного набора

                // Цикл для чтения элементов вложенного набора
                repeat(setSize) {
                    setResult.add(parcel.readString())
                }
                mapResult[key] = setResult // Добавляем запись в Map
            }

            // The cast is unchecked at runtime; it relies on every string having been written
            // non-null.
            @Suppress("UNCHECKED_CAST")
            return BottomSheetSortShopParams(clubId, mapResult as Map<String, Set<String>>)
        }

        override fun newArray(size: Int): Array<BottomSheetSortShopParams?> {
            return arrayOfNulls(size)
        }
    }
}
