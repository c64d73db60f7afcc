/*
 * Lists passport kinds and maps each one to and from an Android string resource id.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model

import ru.weldafen.app.R

enum class PassportType {
    RUSSIAN_FEDERATION,
    INTERNATIONAL,
    ANOTHER_COUNTRY;

    companion object {
        /**
         * The when has no else, so adding a constant will not compile until it is given a resource
         * here.
         */
        fun toStringResourceId(value: PassportType): Int =
            when (value) {
                RUSSIAN_FEDERATION -> R.string.xpoint_ident_passport_rf
                INTERNATIONAL -> R.string.xpoint_ident_passport_international
                ANOTHER_COUNTRY -> R.string.xpoint_ident_passport_another_country
            }

        /**
         * Reverses toStringResourceId; any id that is not one of the three returns null, such as
         * an unrelated string id.
         */
        fun fromStringResourceId(resourceId: Int): PassportType? =
            when (resourceId) {
                R.string.xpoint_ident_passport_rf -> RUSSIAN_FEDERATION
                R.string.xpoint_ident_passport_international -> INTERNATIONAL
                R.string.xpoint_ident_passport_another_country -> ANOTHER_COUNTRY
                else -> null
            }
    }
}
