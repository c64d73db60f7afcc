/*
 * Sets out the contract between the confirmation fragment and its view model. The view model
 * exposes read-only LiveData for the view to observe: the screen params and success texts wrapped
 * in Event, the screen content, the details of the chosen training, several Boolean display flags
 * and a trainer list. The view sends user actions back through plain methods: confirm, cancel, go
 * to the services tab, attach a trainer and choose a personal training. None of these methods
 * returns a value, so results reach the view only through the LiveData streams.
 */
package ru.weldafen.app.ui.fragment.schedule.confirmation

import androidx.lifecycle.LiveData
import java.util.Date
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.schedule.confirmation.model.TrainingScheduleConfirmationContent
import ru.weldafen.app.ui.fragment.schedule.confirmation.model.TrainingScheduleConfirmationParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model.MyTrainingResponse
import ru.weldafen.app.ui.other.event.Event

/**
 * Подтверждение записи пользователя на занятие - интерфейс взаимодействия [TrainingScheduleConfirmationViewModel] и [TrainingScheduleConfirmationFragment]
 */
interface TrainingScheduleConfirmationViewModelInterface : BaseViewModelInterface {
    /**
     * Открыть вкладку с услугами
     */
    fun navigateToMyServiceTab()

    /**
     * Параметры экрана
     */
    val fragmentParams: LiveData<Event<TrainingScheduleConfirmationParams>>

    /**
     * Status successVerification
     */
    val successVerificationEvent: LiveData<Event<String>>

    /**
     * Status successMessage
     */
    val successMessageEvent: LiveData<Event<String>>

    /**
     * Контент экрана
     */
    val content: LiveData<TrainingScheduleConfirmationContent>

    val titleTraining: LiveData<String>

    /**
     * The value is held as java.util.Date, so formatting and time zone are left to the observer.
     */
    val dateStartTraining: LiveData<Date>

    val idTraining: LiveData<String>

    val durationTraining: LiveData<Int>

    val trainingID: LiveData<String>

    val addressClub: LiveData<String>

    /**
     * The methods return Unit, so the outcome of confirm or cancel can only appear through the
     * streams above.
     */
    fun onConfirmClicked()

    fun onCancelClicked()

    /**
     * isCheckWithTrainer and isShowCheckWithTrainer are separate streams, so the checked value can
     * change while the control is hidden.
     */
    val isCheckWithTrainer: LiveData<Boolean>

    val isPoint: LiveData<Boolean>

    val addInCalenderTraining: LiveData<Boolean>

    val showListOfTrainer: LiveData<Boolean>

    val isShowCheckWithTrainer: LiveData<Boolean>

    val isShowRequestPermission: LiveData<Boolean>

    /**
     * Trainer entries use the same MyTrainingResponse type as the my-services screen.
     */
    val trainers: LiveData<List<MyTrainingResponse>>


    /**
     * The caller must pass the trainer ID and the training ID together as a pair.
     */
    fun addTrainerID(trainerId: String, trainingId: String)

    fun onAddPersonTraining(isTrue: Boolean)
}
