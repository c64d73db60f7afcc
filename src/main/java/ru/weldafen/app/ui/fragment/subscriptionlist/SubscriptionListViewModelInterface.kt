/*
 * Contract that the list screen's view binds to. It exposes LiveData for the rows, the club title,
 * the point flag and the two popups, with callbacks for user actions and the current theme. A null
 * `showPointMovementPopup` value means the confirmation popup is hidden.
 */
package ru.weldafen.app.ui.fragment.subscriptionlist

import androidx.lifecycle.LiveData

import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent

interface SubscriptionListViewModelInterface : BaseViewModelInterface {

    val viewModelsList: LiveData<List<ListViewModel>>
    val clubName: LiveData<String>
    val showPointMovementPopup: LiveData<ConfirmationPopupContent?>
    val clubPoint: LiveData<Boolean>
    val showPopupDiscountPointCard: LiveData<Boolean>
    val discountPointCard: LiveData<List<Price.ProlongationPrices>>
    val pricePointCard: LiveData<String>

    fun onItemClicked(item: ListViewModel)
    fun onWhySubscriptionClicked()
    fun onBackButtonClicked()
    fun onCloseWhySubscriptionClicked()
    fun isDarkThemeOn(isDarkOn: Boolean)
    fun onPointMovementPopupClosed()
    fun onOpenPayClicked()
    fun onCancelProlongationPointSendEventSaveSubscription()
    fun closePopupDiscountPoint()

}
