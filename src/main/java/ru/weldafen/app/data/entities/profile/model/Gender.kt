/*
 * Maps nullable strings onto three singleton Gender cases.
 */
package ru.weldafen.app.data.entities.profile.model

sealed class Gender {

    object Female : Gender()

    object Male : Gender()

    object Unknown : Gender()

    companion object {

        fun fromString(string: String?): Gender {
            // The match is exact and case-sensitive, so "male" or null gives Unknown.
            return when(string){
                "MALE" -> Male
                "FEMALE" -> Female
                else -> Unknown
            }
        }
    }
}
