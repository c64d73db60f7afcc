/*
 * Holds the payment-details list and handles the screen's navigation. The list is mapped from the
 * params once, in the constructor, and kept in LiveData. A tap on the other-cards button goes back
 * to the matching list screen, and the back button exits through the router.
 */
package ru.weldafen.app.ui.fragment.paymentdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.paymentdetails.adapter.PaymentDetailsListViewModel
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams
import ru.weldafen.app.ui.fragment.paymentdetails.model.mapper.PaymentDetailsUiMapper
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.navigation.Screens

class PaymentDetailsViewModel @Inject constructor(
    private val router: Router,
    private val params: PaymentDetailsParams,
    private val mapper: PaymentDetailsUiMapper
) : BaseViewModel(), PaymentDetailsViewModelInterface {

    private val _viewModelsList = MutableLiveData<List<ListViewModel>>()
    override val viewModelsList: LiveData<List<ListViewModel>> = _viewModelsList

    init {
        // Set directly rather than posted, so the first observer gets the list at once; it is not
        // rebuilt afterwards.
        _viewModelsList.value = mapper.mapToContent(params)
    }

    override fun onItemClicked(item: ListViewModel) {
        // Taps on any row other than OtherCardsButton are ignored.
        if (item is PaymentDetailsListViewModel.OtherCardsButton) {
            // The when covers all three param kinds; a Service has no target screen, so backTo
            // receives null.
            val screen: SupportAppScreen? = when (params) {
                is PaymentDetailsParams.Card -> {
                    Screens.ClubCardList(ClubCardListParams(params.clubId))
                }

                is PaymentDetailsParams.Subscription -> {
                    Screens.SubscriptionList(SubscriptionListParams(params.clubId, null))
                }

                is PaymentDetailsParams.Service -> {
                    null
                }
            }
            router.backTo(screen)
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }
}
