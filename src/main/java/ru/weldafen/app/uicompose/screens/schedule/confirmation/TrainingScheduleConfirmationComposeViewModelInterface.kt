/*
 * Declares what the training schedule confirmation screen can observe and trigger. Its state is
 * LiveData streams for parameters, content, training details, the trainer list and several boolean
 * flags. A shared flow signals exit, and Event-wrapped streams carry success messages. Five
 * methods take user actions such as confirm, cancel and trainer choice.
 */
package ru.weldafen.app.uicompose.screens.schedule.confirmation

import androidx.lifecycle.LiveData

import java.util.Date

import kotlin.Unit

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.schedule.confirmation.model.TrainingScheduleConfirmationContent
import ru.weldafen.app.ui.fragment.schedule.confirmation.model.TrainingScheduleConfirmationParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model.MyTrainingResponse
import ru.weldafen.app.ui.other.event.Event

interface TrainingScheduleConfirmationComposeViewModelInterface : BaseViewModelInterface {

    val fragmentParams: LiveData<Event<TrainingScheduleConfirmationParams>>

    val content: LiveData<TrainingScheduleConfirmationContent>

    val addressClub: LiveData<String>

    val titleTraining: LiveData<String>

    val isCheckWithTrainer: LiveData<Boolean>

    val trainingID: LiveData<String>

    val idTraining: LiveData<String>

    val dateStartTraining: LiveData<Date>

    val durationTraining: LiveData<Int>

    val showListOfTrainer: LiveData<Boolean>

    val isPoint: LiveData<Boolean>

    val isShowRequestPermission: LiveData<Boolean>

    val trainers: LiveData<List<MyTrainingResponse>>

    val isShowCheckWithTrainer: LiveData<Boolean>

    val addInCalenderTraining: LiveData<Boolean>

    /**
     * The flow carries no payload, so collectors act only on each arrival; being mutable, anyone
     * holding the interface can also emit into it.
     */
    val exitEvent: MutableSharedFlow<Unit>

    val successMessageEvent: LiveData<Event<String>>

    val successVerificationEvent: LiveData<Event<String>>

    fun navigateToMyServiceTab()

    fun onAddPersonTraining(isAdd: Boolean)

    /**
     * Both ids are plain strings, so callers must keep the order: trainer id first, then training
     * id.
     */
    fun addTrainerID(trainerId: String, trainingId: String)

    fun onConfirmClicked()

    fun onCancelClicked()
}
