/*
 * Callback contract for a pay-from-deposit row: deposit switch toggles with amount, deposit input
 * edits, and bonus switch toggles.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.payfromdeposit.listener

interface PayFromDepositListener {
    fun onSwitchChanged(checked: Boolean, depositValue: Int)

    fun onDepositValueChanged(
        depositString: String,
        depositValue: Int,
    )

    fun onSwitchBonusChanged(checked: Boolean)
}
