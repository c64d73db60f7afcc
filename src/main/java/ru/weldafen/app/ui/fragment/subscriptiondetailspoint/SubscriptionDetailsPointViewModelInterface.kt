/*
 * Contract between the subscription details point screen and its view model. The view reports user
 * actions through these calls and observes the read-only LiveData below for list content,
 * messages, the two popups, discount prices and the upsale flag.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetailspoint

import androidx.lifecycle.LiveData

import ru.weldafen.app.data.entities.club.model.ProlongationPrices
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.ChangeSubscriptionPopup
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.UpsaleSubscriptionPopup
import ru.weldafen.app.ui.other.event.Event

interface SubscriptionDetailsPointViewModelInterface : BaseViewModelInterface {

    fun onAgreementCheckBoxClicked(isAgreement: Boolean)
    fun onBackButtonClicked()
    fun onPayButtonClicked()
    fun changeCardAfterUpsale()
    fun onAgreementClicked(type: ContractType)
    /**
     * The change popup and the upsale popup each have their own dismiss callback, one for each of
     * the two popup streams below.
     */
    fun onPopupDismissed()
    fun onUpsalePopupDismissed()
    fun openProlongationPrice(): Boolean

    /**
     * Typed as LiveData rather than MutableLiveData, so the view can observe values but cannot
     * push them.
     */
    val content: LiveData<List<ListViewModel>>
    val successMessageEvent: LiveData<Event<String>>
    val showPopup: LiveData<ChangeSubscriptionPopup>
    val showUpsalePopup: LiveData<UpsaleSubscriptionPopup>
    val discountPointCard: LiveData<List<ProlongationPrices>>
    val isUpsaleSubscription: LiveData<Boolean>
}
