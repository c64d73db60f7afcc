/*
 * Declares what the freeze schedule screen observes and calls: read-only LiveData for the list,
 * header and empty state, one-shot events, and click handlers. Cancelling takes two steps:
 * onCancelFreezingClicked asks for confirmation, and cancelFreezing performs the deletion.
 */
package ru.weldafen.app.ui.fragment.freezecardschedule

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel

interface FreezeCardScheduleViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    val headerInfo: LiveData<String>

    val showEmptyState: LiveData<Boolean>

    val successMessageEvent: LiveData<Event<String>>

    val showCancelFreezingConfirmationPopup: LiveData<Event<ConfirmDialogUiModel>>

    fun onAddFreezingButtonClicked()

    fun onBackButtonClicked()

    fun onCancelFreezingClicked(id: String)

    fun cancelFreezing(freezingId: String)

}
