/*
 * Declares what the deposit payment screen observes and calls: three read-only LiveData streams
 * for the list, the chosen price and the pay-button state, and three user-event handlers.
 */
package ru.weldafen.app.ui.fragment.depositpayment

import androidx.lifecycle.LiveData
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface DepositPaymentViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    val selectedPrice: LiveData<Price>

    val isPayButtonEnabled: LiveData<Boolean>

    fun onListItemClicked(model: ListViewModel)

    fun onCloseButtonClicked()

    fun onPayButtonClicked()
}
