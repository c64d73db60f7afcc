/*
 * Contract between the deposit screen and its view model: lasting state (list items, popup
 * visibility) comes as LiveData that keeps its last value, one-off navigation requests come as
 * SharedFlows, and the three functions report user actions back.
 */
package ru.weldafen.app.uicompose.screens.deposit

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.deposithistory.model.DepositHistoryParams
import ru.weldafen.app.ui.fragment.depositpayment.model.DepositPaymentParams
import ru.weldafen.app.ui.fragment.indebtnesspayment.model.IndebtednessPaymentParams

interface DepositComposeViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>
    val showDepositInfoPopup: LiveData<Boolean>
    val goDepositHistoryScreen: SharedFlow<DepositHistoryParams>
    val goDepositPaymentScreen: SharedFlow<DepositPaymentParams>
    val goDepositIndebtednessPaymentScreen: SharedFlow<IndebtednessPaymentParams>

    fun onListItemClicked(model: ListViewModel)
    fun onBackButtonClicked()
    fun onDepositInfoPopupClosed()
}
