/*
 * Lists the loyalty levels and maps their text form to values, with UNKNOWN as a catch-all; being
 * Parcelable, a level can travel in Android bundles.
 */
package ru.weldafen.app.data.entities.client.model.bonus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class LoyaltyProgramLevelType : Parcelable {
    NEW,
    START,
    BRONZE,
    SILVER,
    GOLD,
    UNKNOWN;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "gold" and null both give UNKNOWN.
         */
        fun fromString(value: String?): LoyaltyProgramLevelType = when (value) {
            "New" -> NEW
            "Start" -> START
            "Bronze" -> BRONZE
            "Silver" -> SILVER
            "Gold" -> GOLD
            else -> UNKNOWN
        }
    }
}
