/*
 * Contract between the applications screen and its view model. The view observes the list, popup,
 * club name, call number and two confirmation dialogs as LiveData. It reports user actions back
 * through the on…Clicked methods, with card actions identified by an id string that the view model
 * matches against request guids.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel

interface OutsideTrainerApplicationsViewModelInterface : BaseViewModelInterface {

    val viewModelsList: LiveData<List<ListViewModel>>

    val showPopup: LiveData<ConfirmationPopupContent>

    val clubName: LiveData<String?>

    val openClientCall: LiveData<Event<String>>

    val showRejectConfirm: LiveData<Event<ConfirmDialogUiModel>>

    val showCallConfirm: LiveData<Event<ConfirmDialogUiModel>>

    fun onItemClicked(item: ListViewModel)

    fun onApproveClicked(id: String)

    fun onRejectClicked(id: String)

    fun onCallClicked(id: String)

    fun onBackButtonClicked()

    fun onConfirmationPopupClosed()
}
