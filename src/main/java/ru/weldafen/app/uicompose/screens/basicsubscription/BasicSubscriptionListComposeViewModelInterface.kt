/*
 * Contract between the subscription screen UI and its view model. The UI observes LiveData for the
 * list content, the club name and one-off screen requests, collects a SharedFlow for the payment
 * step, and reports taps through the on-methods. The clear method lets the UI reset the pending
 * club-search request, and BaseViewModelInterface adds the shared base members.
 */
package ru.weldafen.app.uicompose.screens.basicsubscription

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.basicsubscription.model.QuestionModel
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.model.BottomSheetSaleSubscriptionParams
import ru.weldafen.app.ui.fragment.paymentpersonaldata.model.PaymentPersonalDataParams
import ru.weldafen.app.ui.other.event.Event

interface BasicSubscriptionListComposeViewModelInterface : BaseViewModelInterface {
    val contentMok: LiveData<List<ListViewModel>>

    val content: LiveData<List<ListViewModel>>

    val showQuestionTultypecase: LiveData<Event<QuestionModel>>

    val clubName: LiveData<String>

    val showSaleSubscriptionListScreen: LiveData<Event<BottomSheetSaleSubscriptionParams?>>

    val showClubSearchScreen: LiveData<Event<String?>>

    val goPaymentPersonalDataScreen: SharedFlow<PaymentPersonalDataParams>

    fun onListItemClicked(model: ListViewModel)

    fun onPayButtonClicked(str: String)

    fun onQuestionDismissClicked()
    fun onQuestionClicked()
    fun clearShowClubSearchScreen()
    fun onCloseClicked()
    fun onChooseClubClick()
}
