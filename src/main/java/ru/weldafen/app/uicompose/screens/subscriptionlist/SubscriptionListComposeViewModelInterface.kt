/*
 * Defines the contract between the subscription list screen and its view model. Screen state is
 * exposed as LiveData for observation, while navigation to details and feedback comes through
 * SharedFlows carrying the target screen's parameters. The remaining methods are the screen's
 * callbacks for clicks, popup dismissals and back navigation.
 */
package ru.weldafen.app.uicompose.screens.subscriptionlist

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.model.BottomSheetFeedbackParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent

interface SubscriptionListComposeViewModelInterface: BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    val goSubscriptionDetailsPointScreen: SharedFlow<SubscriptionDetailsParams>
    val goFeedBackScreen: SharedFlow<BottomSheetFeedbackParams>

    /**
     * Nullable list of prolongation prices for the discount card, so observers must handle a null
     * value as well as an empty list.
     */
    val discountPointCard: LiveData<List<Price.ProlongationPrices>?>
    val pricePointCard: LiveData<String>
    val clubPoint: LiveData<Boolean>
    val clubName: LiveData<String>

    val showPopupDiscountPointCard: LiveData<Boolean>

    /**
     * Nullable popup content, so observers must handle a null value as well as a filled one.
     */
    val showPointMovementPopup: LiveData<ConfirmationPopupContent?>

    fun onCloseWhySubscriptionClicked()

    fun onCancelProlongationPointSendEventSaveSubscription()

    fun onWhySubscriptionClicked()

    fun onOpenPayClicked()

    fun onPointMovementPopupClosed()

    fun closePopupDiscountPoint()

    fun onBackButtonClicked()
    fun onItemClicked(item: ListViewModel)
}
