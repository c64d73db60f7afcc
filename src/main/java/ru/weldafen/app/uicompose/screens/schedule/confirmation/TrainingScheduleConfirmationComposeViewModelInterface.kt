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

/**
 * This is the contract the confirmation screen reads. The LiveData getters expose state, and the
 * remaining functions are user actions.
 */
interface TrainingScheduleConfirmationComposeViewModelInterface : BaseViewModelInterface {

    fun getFragmentParams(): LiveData<Event<TrainingScheduleConfirmationParams>>

    fun getContent(): LiveData<TrainingScheduleConfirmationContent>

    fun getAddressClub(): LiveData<String>

    fun getTitleTraining(): LiveData<String>

    fun isCheckWithTrainer(): LiveData<Boolean>

    fun getTrainingID(): LiveData<String>

    fun getIdTraining(): LiveData<String>

    fun getDateStartTraining(): LiveData<Date>

    fun getDurationTraining(): LiveData<Int>

    fun getShowListOfTrainer(): LiveData<Boolean>

    fun isPoint(): LiveData<Boolean>

    fun isShowRequestPermission(): LiveData<Boolean>

    fun getTrainers(): LiveData<List<MyTrainingResponse>>

    fun isShowCheckWithTrainer(): LiveData<Boolean>

    fun getAddInCalenderTraining(): LiveData<Boolean>

    /**
     * Every exit path emits Unit into this one flow, so collectors cannot learn which exit
     * happened. Returning the mutable type also lets holders emit.
     */
    fun getExitEvent(): MutableSharedFlow<Unit>

    fun getSuccessMessageEvent(): LiveData<Event<String>>

    fun getSuccessVerificationEvent(): LiveData<Event<String>>

    fun navigateToMyServiceTab()

    fun onAddPersonTraining(isAdd: Boolean)

    /**
     * The argument order is trainer ID first, then training ID.
     */
    fun addTrainerID(trainerId: String, trainingId: String)

    fun onConfirmClicked()

    fun onCancelClicked()
}
