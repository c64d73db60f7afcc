/*
 * Sets the contract a payment-edit screen uses. The screen observes the card list, one-shot
 * delete-confirmation events and the toolbar mode, and forwards mode toggles and payment-method
 * clicks back to the view model.
 */
package ru.weldafen.app.uicompose.screens.paymentedit

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.elements.EditableToolbarMode
import ru.weldafen.app.uicompose.elements.dialog.ConfirmDialogDelSubscriptionComposeUiModel

interface PaymentEditComposeViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<PaymentListViewModel>>
    val showDeleteConfirm: LiveData<Event<ConfirmDialogDelSubscriptionComposeUiModel>>
    val toolbarMode: LiveData<EditableToolbarMode>
    fun onChangeModeClicked()
    fun onPaymentMethodClickListener(newState: Boolean, item: PaymentListViewModel.Method)
}
