/*
 * Holds what the club card details screen shows: the card, optional client club data, the style,
 * the payment flag and the deposit input state.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.model

import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.club.model.ClubCardDetails

data class CardDetailsInfo(
    val clubCard: ClubCardDetails,
    val clientClubInfo: ClientClub?,
    val payFromDeposit: PayFromDeposit = PayFromDeposit(),
    val styleId: Int,
    val paymentIsActive: Boolean
) {
    /**
     * Mutable input state updated in place; the default is built on each construction, so
     * instances are never shared between CardDetailsInfo objects.
     */
    class PayFromDeposit(
        var isChecked: Boolean = false,
        var value: Int? = null,
        var isError: Boolean = false,
        var enteredDepositString: String = ""
    )
}
