/*
 * Declares what the upload-files screen observes and calls: a list of row models and a
 * delete-confirmation event to observe, plus handlers for row clicks, back navigation, photo
 * removal and tax status changes.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles

import androidx.lifecycle.LiveData

import ru.weldafen.app.data.entities.outsidetrainer.model.TaxStatusType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter.OutsideTrainerUploadFilesListViewModel
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel

interface OutsideTrainerUploadFilesViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<OutsideTrainerUploadFilesListViewModel>>

    val showDeleteConfirm: LiveData<Event<ConfirmDialogUiModel>>

    fun onListItemClicked(model: ListViewModel)

    fun onBackButtonClicked()

    fun onRemoveCardPhotoClicked()

    /**
     * Called with the tax status picked in the list.
     */
    fun taxStatusChanged(taxStatus: TaxStatusType)

}
