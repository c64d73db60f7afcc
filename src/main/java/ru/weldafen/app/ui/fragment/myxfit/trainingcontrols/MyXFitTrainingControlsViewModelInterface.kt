/*
 * Contract between the training-controls screen and its view model. The view observes LiveData
 * streams for list content, popups, button visibility, leave time and loading state, and it
 * reports user actions back through the callback methods.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols

import androidx.lifecycle.LiveData
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.HallButtonType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.DoorAnimationState
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel

interface MyXFitTrainingControlsViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>
    /**
     * Both popup streams are typed nullable, so observers must handle a null value as well as
     * content.
     */
    val showPopup: LiveData<ConfirmationPopupContent?>
    val nextTrainingButtonVisibility: LiveData<Boolean>
    val inactiveLeaveClubButtonVisibility: LiveData<Boolean>
    val activeLeaveClubButtonVisibility: LiveData<Boolean>
    val leaveTime: LiveData<String>
    val showPopupOutDeviceUuid: LiveData<SuccessPopupContent?>
    val isLoading: LiveData<Boolean>

    fun onListItemClicked(item: ListViewModel)
    fun onTrainerClicked(training: TrainingCardUiModel)
    fun onCloseButtonClicked()
    fun onNextTrainingClicked()
    fun onLeaveClubClicked()
    fun onDoorAnimationEnded(type: HallButtonType, state: DoorAnimationState)
    fun onPopupSuccessDismissed()
    fun onConfirmationPopupClosed()
    /**
     * Start and release are separate calls, and nothing in this interface ties them to a
     * lifecycle, so the caller decides when each one runs.
     */
    fun startUpdateTimer()
    fun releaseUpdateTimer()
}
