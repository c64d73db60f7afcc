/*
 * Holds the state of the pay-from-deposit row: switch position, available-deposit text, error flag
 * and entered amount.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.payfromdeposit

import ru.weldafen.app.ui.adapter.ListViewModel

class PayFromDepositViewModel(
    override var listItemId: String? = null,
    val isChecked: Boolean,
    val depositAvailable: String,
    val isError: Boolean,
    val enteredDeposit: String,
) : ListViewModel
