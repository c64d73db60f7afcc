/*
 * Three flags that say which card action buttons are shown.
 */
package ru.weldafen.app.data.entities.club.model

data class ClubCardButtons(
        val showBuyButton: Boolean,
        val showRequestOfferButton: Boolean,
        val showScheduleTrainingsButton: Boolean
)
