/*
 * Represents hall button kinds as fixed objects with known raw strings, plus Custom for any other
 * string. fromString compares the input against each object's rawValue and falls back to Custom,
 * so the result's rawValue always equals the input text.
 */
package ru.weldafen.app.data.entities.client.model.nearesttrainingbooking

sealed class HallButtonType(open val rawValue: String) {
    object OpenClub : HallButtonType("OPEN_FITNESS")
    object LeaveClub : HallButtonType("LEAVE_CLUB")
    object NextTraining : HallButtonType("NEXT_TRAINING")
    object OpenBarrier : HallButtonType("OPEN_BARRIER_IN")
    object OpenBarrierOut : HallButtonType("OPEN_BARRIER_OUT")
    /**
     * As a data class, two Custom values with the same string compare equal.
     */
    data class Custom(override val rawValue: String) : HallButtonType(rawValue)
    
    companion object {
        fun fromString(value: String): HallButtonType {
            return when (value) {
                OpenClub.rawValue -> OpenClub
                LeaveClub.rawValue -> LeaveClub
                NextTraining.rawValue -> NextTraining
                OpenBarrier.rawValue -> OpenBarrier
                OpenBarrierOut.rawValue -> OpenBarrierOut
                else -> Custom(value)
            }
        }
    }
}
