/*
 * Lists story button link kinds. fromString matches exact, case-sensitive names and maps every
 * other value to UNKNOWN.
 */
package ru.weldafen.app.data.entities.stories.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class StoryButtonLinkType : Parcelable {
    PHONE,
    LINK,
    UNKNOWN
    ;

    companion object {
        fun fromString(value: String): StoryButtonLinkType {
            return when(value) {
                "PHONE" -> PHONE
                "LINK"  -> LINK
                else    -> UNKNOWN
            }
        }
    }
}
