/*
 * Receives each payment method row tap, with the checkbox's current state and the item.
 */
package ru.weldafen.app.ui.fragment.changepaymentcard.adapter.method

import ru.weldafen.app.ui.fragment.changepaymentcard.model.ChangePaymentCardViewModel

interface ChangePaymentCardMethodClickListener {

    fun onChangeCheckedState(newState: Boolean, item: ChangePaymentCardViewModel.Method)
}
