/*
 * Turns payment status text into one of three enum values.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

enum class PaymentStatusType {
    DoneAndPayed, PlannedAndPayed, ReservedNeedPayment;

    companion object {

        /**
         * Matching is exact and case-sensitive, so any other string, including an empty one or
         * "donEandpayed", falls back to ReservedNeedPayment.
         */
        fun fromString(string: String): PaymentStatusType {
            return when (string) {
                "DoneAndPayed" -> DoneAndPayed
                "PlannedAndPayed" -> PlannedAndPayed
                else -> ReservedNeedPayment
            }
        }
    }
}
