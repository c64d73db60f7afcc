/*
 * Pairs card details with a flag saying whether payments are active.
 */
package ru.weldafen.app.data.entities.club.model

data class ClubCardDetailsResponse(
        val card: ClubCardDetails,
        val paymentsIsActive: Boolean
)
