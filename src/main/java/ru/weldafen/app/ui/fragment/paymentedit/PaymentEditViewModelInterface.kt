/*
 * Declares what the payment-edit view consumes on top of the base view-model contract. It has
 * three LiveData streams for the list, the toolbar mode and one-shot delete confirmations, plus
 * callbacks for back, mode switching and card clicks.
 */
package ru.weldafen.app.ui.fragment.paymentedit

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogDelSubscriptionCustomUiModel
import ru.weldafen.app.ui.widget.toolbar.EditableToolbarView

interface PaymentEditViewModelInterface : BaseViewModelInterface {

    fun onBackClicked()

    fun onChangeModeClicked()

    fun onPaymentMethodClickListener(newState: Boolean, item: PaymentListViewModel.Method)

    val content: LiveData<List<PaymentListViewModel>>

    val showDeleteConfirm: LiveData<Event<ConfirmDialogDelSubscriptionCustomUiModel>>

    val toolbarMode: LiveData<EditableToolbarView.Mode>
}
