/*
 * Declares what the help sheet's view observes and calls: a list of rows, cancel-confirmation
 * dialog events wrapped in Event, and the pay action.
 */
package ru.weldafen.app.ui.fragment.bottomsheethelpsbppay

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel

interface BottomSheetHelpSbpPayViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    val showCancelConfirm: LiveData<Event<ConfirmDialogUiModel>>

    fun onPaySBP()
}
