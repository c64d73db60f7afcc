/*
 * Defines what the subscription-details fragment observes and calls. It exposes LiveData for the
 * list content and the club name, for the banner, confirmation, subscription-change and freeze
 * popups, and for one-shot success messages. It also declares callbacks for clicks, popup
 * dismissal, text input and freeze-date selection.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails

import androidx.lifecycle.LiveData
import java.time.LocalDate
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.addcardfreezing.model.FreezePeriod
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.event.Event

interface MyXFitSubscriptionDetailsViewModelInterface : BaseViewModelInterface {

    val showBannerPopup: LiveData<ConfirmationPopupContent?>
    val changeSubscriptionPopup: LiveData<ConfirmationPopupContent?>
    val clubName: LiveData<String>
    val showConfirmationPopup: LiveData<ConfirmationPopupContent?>
    val showFreezePopup: LiveData<Unit>
    val contentFreezePopUp: LiveData<MyXFitSubscriptionDetailsViewModel.FreezePopUpScreenContent?>
    val content: LiveData<List<ListViewModel>>
    val successMessageEvent: LiveData<Event<String>>

    fun onAddFreezingButtonClicked()

    /**
     * innerItemId defaults to null, so a caller can report a click on the whole row or on an
     * element inside it.
     */
    fun onListItemClicked(model: ListViewModel, innerItemId: String? = null)

    fun onCancelProlongationPopupClosed()

    fun onCancelFreezePopupClosed()

    fun onBackButtonClicked()

    fun onCancelShowBannerPopupClosed()

    fun onTextChanged(text: String)

    fun setDate(date: LocalDate, period: FreezePeriod)

    fun resetFreezePopUp()

}
