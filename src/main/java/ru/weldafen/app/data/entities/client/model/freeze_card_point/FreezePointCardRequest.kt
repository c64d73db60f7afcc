/*
 * Carries start and end dates as unparsed strings, plus an optional flag that stays null unless
 * set.
 */
package ru.weldafen.app.data.entities.client.model.freeze_card_point

data class FreezePointCardRequest(
    val startDate: String,
    val endDate: String,
    val isBeforeCancelling: Boolean? = null,
)
