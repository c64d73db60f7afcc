/*
 * Declares the fitness schedule operations the app can call for one club. Each operation returns
 * an RxJava Single that delivers one parsed reply or an error. Most calls pick their target
 * through a club id plus trainer, service and schedule guids. A group of three calls signs up for
 * a training, updates a signup and cancels it, and the last two of these also need the
 * scheduleJournalGuid of an existing signup record.
 */
package ru.weldafen.app.data.entities.fitness.service

import io.reactivex.Single
import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainersResponse
import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainingResponse3
import ru.weldafen.app.data.entities.fitness.model.FitnessTraining
import ru.weldafen.app.data.entities.fitness.model.FitnessTrainingStatusResponse
import ru.weldafen.app.data.entities.fitness.model.TrainerRequest
import ru.weldafen.app.data.entities.fitness.model.temp.FitnessHistoryResponse3

/**
 * Every method takes clubId first. In the list call, the nullable period and duration parameters
 * may be left as null.
 */
interface FitnessService {
    /**
     * Возвращает список тренировок
     */
    fun getStaffTrainerScheduleList(
        clubId: String,
        trainerGuid: String, 
        serviceGuid: String,
        startDate: String?,
        endDate: String?,
        serviceDuration: Int?
    ): Single<FitnessListTrainingResponse3>

    /**
     * Возвращает карточку тренера
     */
    fun getStaffTrainerScheduleCard(
        clubId: String,
        trainerGuid: String,
        serviceGuid: String,
        param: TrainerRequest
    ): Single<FitnessTraining>

    /**
     * Возвращает карточку без тренера
     */
    fun getStaffWithOutTrainerScheduleCard(
        clubId: String,
        serviceGuid: String,
        param: TrainerRequest
    ): Single<FitnessTraining>

    /**
     * This call has no doc. It takes a training date, duration and service guid but no
     * scheduleJournalGuid. That sets it apart from the put call below, which needs one.
     */
    fun getStaffTrainerScheduleSingUPTraining(
        clubId: String,
        trainerGuid: String,
        scheduleGuid: String,
        trainingDate: String,
        duration: Int,
        serviceGuid: String
    ): Single<FitnessTrainingStatusResponse>

    /**
     * Записаться на тренировку
     */
    fun getStaffTrainerSchedulePutTraining(
        clubId: String,
        trainerGuid: String,
        scheduleGuid: String,
        trainingDate: String,
        duration: Int,
        serviceGuid: String,
        scheduleJournalGuid: String
    ): Single<FitnessTrainingStatusResponse>

    /**
     * Отписаться от тренировки
     */
    fun getStaffTrainerScheduleDeleteTraining(
        clubId: String,
        trainerGuid: String,
        scheduleGuid: String,
        scheduleJournalGuid: String,
        serviceGuid: String
    ): Single<FitnessTrainingStatusResponse>

    /**
     * Возвращает список доступных тренеров на тренировки
     */
    fun getStaffTrainersSchedule(clubId: String): Single<FitnessListTrainersResponse>

    /**
     * История тренировок
     * Возвращает список, на которые он записан или был записан ранее
     */
    fun getStaffHistorySchedule(clubId: String): Single<FitnessHistoryResponse3>
}
