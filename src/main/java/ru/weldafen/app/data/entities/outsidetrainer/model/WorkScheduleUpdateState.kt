/*
 * Enumerates the two work schedule update states.
 */
package ru.weldafen.app.data.entities.outsidetrainer.model

enum class WorkScheduleUpdateState {
    PICKED_DAY, ALL;

    /**
     * Each constant prints exactly as its declared name.
     */
    override fun toString(): String {
        return when (this) {
            PICKED_DAY -> "PICKED_DAY"
            ALL -> "ALL"
        }
    }
}
