/*
 * Drives the payment details screen. At construction it maps the screen params into a list of item
 * view models once. On item clicks it turns the params type into a one-shot navigation event. The
 * list is exposed as LiveData, and the navigation requests go out as shared flows that the screen
 * collects.
 */
package ru.weldafen.app.uicompose.screens.paymentdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.paymentdetails.adapter.PaymentDetailsListViewModel
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.uicompose.screens.paymentdetails.model.mapper.PaymentDetailsComposeUiMapper

class PaymentDetailsComposeViewModel @Inject constructor(private val router: Router,
                                                         private val params: PaymentDetailsParams,
                                                         private val mapper: PaymentDetailsComposeUiMapper,
): BaseViewModel(), PaymentDetailsComposeViewModelInterface {

    private val _viewModelsList = MutableLiveData<List<ListViewModel>>()
    override val viewModelsList: LiveData<List<ListViewModel>> = _viewModelsList

    /**
     * With no replay, an event emitted while nothing is collecting is lost, so the screen must
     * start collecting before clicks arrive.
     */
    private val _goClubCardListScreen = MutableSharedFlow<ClubCardListParams>()
    override val goClubCardListScreen: SharedFlow<ClubCardListParams> = _goClubCardListScreen

    private val _goSubscriptionListScreen = MutableSharedFlow<SubscriptionListParams>()
    override val goSubscriptionListScreen: SharedFlow<SubscriptionListParams> = _goSubscriptionListScreen

    /**
     * Runs once per view model, so the content is fixed afterwards; setting value directly means
     * construction must happen on the main thread.
     */
    init {
        _viewModelsList.value = mapper.mapToContent(params)
    }


    override fun onBackButtonClicked() {
    }


    /**
     * Only the other cards button reacts; any other item is ignored.
     */
    override fun onItemClicked(item: ListViewModel) {
        when (item) {
           is PaymentDetailsListViewModel.OtherCardsButton -> {
               // The params subtype picks the destination; for example, Card with clubId 7 emits
               // ClubCardListParams(clubId = 7).
               when (params){
                   is PaymentDetailsParams.Card -> {
                       // emit is a suspending call, so it runs in a coroutine tied to the view
                       // model's lifetime.
                       viewModelScope.launch {
                           _goClubCardListScreen.emit(ClubCardListParams(clubId = params.clubId))
                       }
                   }
                   is PaymentDetailsParams.Subscription -> {
                       viewModelScope.launch {
                           _goSubscriptionListScreen.emit(SubscriptionListParams(clubId = params.clubId, null))
                       }
                   }
                   is PaymentDetailsParams.Service -> {
                   }
               }
           }
        }
    }
}
