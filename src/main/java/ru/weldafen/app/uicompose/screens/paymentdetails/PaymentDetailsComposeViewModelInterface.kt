/*
 * Contract between the payment details screen and its view model: state flows out as a LiveData
 * list, navigation requests flow out as shared flows, and user actions come back in as method
 * calls.
 */
package ru.weldafen.app.uicompose.screens.paymentdetails

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams

interface PaymentDetailsComposeViewModelInterface: BaseViewModelInterface {

    val viewModelsList: LiveData<List<ListViewModel>>

    /**
     * Emits club card list params when the screen should open that list.
     */
    val goClubCardListScreen: SharedFlow<ClubCardListParams>

    val goSubscriptionListScreen: SharedFlow<SubscriptionListParams>

    fun onBackButtonClicked()

    /**
     * Receives a tapped list item; the implementation decides which navigation event, if any,
     * follows.
     */
    fun onItemClicked(item: ListViewModel)

}
