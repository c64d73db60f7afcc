/*
 * Immutable list item that pairs a bonus-points payment model with a deposit payment model, plus
 * two Boolean flags, so one row can show both payment options.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.paymentbonusplusdeposit

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.payfromdeposit.PayFromDepositViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.paymentbypoints.ClubCardDetailsPaymentByPointsViewModel

data class ClubCardDetailsPaymentBonusPlusDeposit(
    val bonus: ClubCardDetailsPaymentByPointsViewModel,
    val deposit: PayFromDepositViewModel,
    val onPointsCheckedChange: Boolean,
    val onDepositCheckedChange: Boolean,
) : ListViewModel
