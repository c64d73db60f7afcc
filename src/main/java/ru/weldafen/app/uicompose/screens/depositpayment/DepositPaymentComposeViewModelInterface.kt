/*
 * Contract between the deposit payment screen and its view model. It exposes list content,
 * selected price and pay button state as LiveData, and one-off navigation requests as shared
 * flows. It also takes three user actions.
 */
package ru.weldafen.app.uicompose.screens.depositpayment

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.SharedFlow

import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.bottomsheetaddtobalance.model.BottomSheetAddToBalanceParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams

interface DepositPaymentComposeViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    /**
     * These flows carry one-time navigation events rather than lasting state.
     */
    val goBottomSheetAddToBalanceScreen: SharedFlow<BottomSheetAddToBalanceParams>
    val goPaymentDepoScreen: SharedFlow<PaymentParams>

    val selectedPrice: LiveData<Price>
    val isPayButtonEnabled: LiveData<Boolean>

    fun onListItemClicked(model: ListViewModel)
    fun onCloseButtonClicked()
    fun onPayButtonClicked()
}
