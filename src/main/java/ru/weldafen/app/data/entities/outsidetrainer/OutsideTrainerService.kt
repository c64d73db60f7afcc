/*
 * Declares the trainer-side remote operations for one club: reading and setting the hourly price,
 * reading and updating the work schedule, submitting and checking verification, listing client
 * trainings by day or by period, and reading and updating client requests. Each call is
 * asynchronous through RxJava. Reads emit one value as a Single, while verification submission and
 * request updates only signal completion.
 */
package ru.weldafen.app.data.entities.outsidetrainer

import io.reactivex.Completable
import io.reactivex.Single
import java.time.LocalDate
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestTrainer
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestTrainerParams
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientTraining
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientsTrainings
import ru.weldafen.app.data.entities.outsidetrainer.model.TrainerHourPrice
import ru.weldafen.app.data.entities.outsidetrainer.model.TrainerVerificationInfo
import ru.weldafen.app.data.entities.outsidetrainer.model.WorkScheduleInfo
import ru.weldafen.app.data.entities.outsidetrainer.model.WorkScheduleResponse

interface OutsideTrainerService {

    fun getHourCost(clubId: String): Single<Price>

    fun setHourCost(clubId: String, request: TrainerHourPrice): Single<Boolean>

    /**
     * The date goes through as a ready-made string, unlike the LocalDate parameters of the
     * trainings queries, so the caller chooses its format.
     */
    fun getSchedule(clubGuid: String, date: String): Single<WorkScheduleResponse>

    fun updateSchedule(clubGuid: String, workScheduleInfo: WorkScheduleInfo): Single<Boolean>

    fun verificationOutsideTrainer(clubGuid: String, trainerVerificationInfo: TrainerVerificationInfo): Completable

    fun getVerificationStatus(clubGuid: String): Single<VerificationStatus>

    fun getScheduleWithClientOnDay(clubGuid: String, date: LocalDate): Single<List<ClientTraining>>

    /**
     * Both bounds are LocalDate values, and the result is grouped as ClientsTrainings, not the
     * flat ClientTraining list of the single-day call.
     */
    fun getScheduleWithClientOnPeriod(clubGuid: String, startDate: LocalDate, endDate: LocalDate): Single<List<ClientsTrainings>>

    fun getClientRequestsToTrainer(clubGuid: String): Single<List<ClientRequestTrainer>>

    fun updateClientRequestToTrainer(clubGuid: String, params: ClientRequestTrainerParams): Completable

}
