/*
 * Defines the contract between the outside-trainer form screen and its view model. The screen
 * observes the photo-card list, input validity, a delete confirmation and two field texts, and it
 * reports clicks and typed values back through the methods.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerform

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.adapter.OutsideTrainerFormListViewModel
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel

interface OutsideTrainerFormViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<OutsideTrainerFormListViewModel>>
    val isInputsCorrect: LiveData<Boolean>

    val showDeleteConfirm: LiveData<Event<ConfirmDialogUiModel>>

    val experienceOfWork: LiveData<String>
    val hourCost: LiveData<String>

    fun onExperienceOfWorkClick()
    fun onHourCostFieldClick()

    fun onRemoveCardPhotoClicked()
    fun onBackButtonClicked()
    /**
     * Takes all six field texts in one call and returns nothing. Any result has to reach the
     * screen through isInputsCorrect.
     */
    fun isInputCorrectValue(
        education: String,
        trainingProfile: String,
        specification: String,
        experienceOfWork: String,
        biography: String,
        hourCost: String
    )

    fun onListItemClicked(model: ListViewModel)

    /**
     * Unlike the validity check, this gets no experience or hour-cost text.
     */
    fun onNextStepButtonClick(
        education: String,
        trainingProfile: String,
        specification: String,
        biography: String
    )
}
