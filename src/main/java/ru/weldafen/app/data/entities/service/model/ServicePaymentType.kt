/*
 * Maps a raw type string to an enum value. Matching is case-sensitive, so null, "call" or any
 * other text becomes UNKNOWN.
 */
package ru.weldafen.app.data.entities.service.model

enum class ServicePaymentType {
    CALL,
    PAYMENT,
    UNKNOWN;

    companion object {
        fun fromString(type: String?): ServicePaymentType = when (type) {
            "CALL" -> CALL
            "PAYMENT" -> PAYMENT
            else -> UNKNOWN
        }
    }
}
