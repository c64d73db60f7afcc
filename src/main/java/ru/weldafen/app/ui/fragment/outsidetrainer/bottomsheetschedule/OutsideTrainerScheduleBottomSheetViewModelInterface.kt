/*
 * Contract between the bottom sheet view and its view model. The view calls two click handlers and
 * observes five Event streams, which render the training info, toggle the cancel button, show the
 * confirm dialogs and start a call.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule.model.ClientTrainingInfo
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel

interface OutsideTrainerScheduleBottomSheetViewModelInterface : BaseViewModelInterface {

    fun onCallClientClicked()

    fun onCancelTrainingClicked()

    val trainingInfo: LiveData<Event<ClientTrainingInfo>>

    /**
     * Carries the phone number with its country code added by FormatHelper.
     */
    val openClientCall: LiveData<Event<String>>

    val showButtonCancelTraining: LiveData<Event<Boolean>>

    val showCallConfirm: LiveData<Event<ConfirmDialogUiModel>>

    val showCancelConfirm: LiveData<Event<ConfirmDialogUiModel>>
}
