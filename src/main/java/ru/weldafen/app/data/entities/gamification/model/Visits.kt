/*
 * Visits holds optional per-year visit data, one slot for each year from 2020 through 2028, which
 * Jackson can bind from JSON and Android can pass as a Parcelable. Each year is written as a
 * presence flag, followed by that year object's own parcel data only when the year is non-null.
 * The creator reads the nine flags and nested objects back in the same year order. A nested year
 * object is not framed by any length, so each read must consume exactly what its write produced.
 */
package ru.weldafen.app.data.entities.gamification.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Visits(
    @JsonProperty("2020")
    val x2020: X2020?,
    @JsonProperty("2021")
    val x2021: X2021?,
    @JsonProperty("2022")
    val x2022: X2022?,
    @JsonProperty("2023")
    val x2023: X2023?,
    @JsonProperty("2024")
    val x2024: X2024?,
    @JsonProperty("2025")
    val x2025: X2025?,
    @JsonProperty("2026")
    val x2026: X2026?,
    @JsonProperty("2027")
    val x2027: X2027?,
    @JsonProperty("2028")
    val x2028: X2028?
) : Parcelable {

    /**
     * The nested data is written inline into the same parcel, right after its flag. For example,
     * with 2020 null and 2021 present, the parcel holds 0, then 1, then X2021's fields, then the
     * 2022 flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (x2020 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            x2020.writeToParcel(dest, flags)
        }
        if (x2021 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            x2021.writeToParcel(dest, flags)
        }
        if (x2022 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            x2022.writeToParcel(dest, flags)
        }
        if (x2023 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            x2023.writeToParcel(dest, flags)
        }
        if (x2024 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            x2024.writeToParcel(dest, flags)
        }
        if (x2025 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            x2025.writeToParcel(dest, flags)
        }
        if (x2026 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            x2026.writeToParcel(dest, flags)
        }
        if (x2027 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            x2027.writeToParcel(dest, flags)
        }
        if (x2028 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            x2028.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Visits> {
        override fun createFromParcel(parcel: Parcel): Visits {
            // The arguments are evaluated left to right, so each flag is read just before its
            // nested creator continues from the current parcel position. The last argument inverts
            // the test but keeps the same meaning: non-zero means present.
            return Visits(
                if (parcel.readInt() == 0) null else X2020.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else X2021.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else X2022.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else X2023.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else X2024.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else X2025.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else X2026.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else X2027.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) X2028.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Visits?> {
            return arrayOfNulls(size)
        }
    }
}
