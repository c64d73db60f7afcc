/*
 * QR code states, where UNKNOWN catches any text that fromString does not recognize.
 */
package ru.weldafen.app.data.entities.profile.model

enum class QrCodeStatus {
    ACTIVE,
    EXPIRED,
    PROCESSING,
    UNKNOWN;

    companion object {

        /**
         * The match is case-sensitive, so null, "active" or any other text returns UNKNOWN.
         */
        fun fromString(value: String?): QrCodeStatus {
            return when (value) {
                "ACTIVE" -> ACTIVE
                "EXPIRED" -> EXPIRED
                "PROCESSING" -> PROCESSING
                else -> UNKNOWN
            }
        }
    }
}
