/*
 * Implements the trainer schedule operations over ApiClient. Each method builds a path under
 * trainerSchedule/clubs/{clubId} by interpolating its ids, puts date fields into a parameter map,
 * and names the Jackson type token for the reply. It then maps the decoded wrapper to the one
 * field callers need. Ids are inserted as given, so a slash inside an id would change the path.
 */
package ru.weldafen.app.data.entities.trainerschedule

import io.reactivex.Single
import javax.inject.Inject
import ru.weldafen.app.data.entities.common.model.DateRequest
import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainer
import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainerDetails
import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainerSchedule
import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainerScheduleRequest
import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainerTraining
import ru.weldafen.app.data.network.api.ApiClient

class TrainerScheduleServiceImpl @Inject constructor(
    private val apiClient: ApiClient
) : TrainerScheduleService {
    /**
     * With a null parameter map the list is requested without extra arguments, and the reply's
     * trainerList is emitted.
     */
    override fun getTrainerList(clubId: String): Single<List<PointTrainer>> {
        return apiClient.get(
            "trainerSchedule/clubs/$clubId",
            null,
            TrainerListTypeReference()
        ).map { it.trainerList }
    }

    /**
     * Splits DateRequest into separate day, month and year entries under those keys. The reply has
     * the same type as in getTrainerList, so trainerList is emitted again.
     */
    override fun getTrainerListByDate(clubId: String, request: DateRequest): Single<List<PointTrainer>> {
        return apiClient.get(
            "trainerSchedule/clubs/$clubId/byDate",
            mapOf(
                "day" to request.day,
                "month" to request.month,
                "year" to request.year,
            ),
            TrainerListByDateTypeReference()
        ).map { it.trainerList }
    }

    /**
     * Emits only the trainer object from the details wrapper.
     */
    override fun getTrainerDetails(clubId: String, trainerId: String): Single<PointTrainerDetails> {
        return apiClient.get(
            "trainerSchedule/clubs/$clubId/trainer/$trainerId",
            null,
            TrainerDetailsTypeReference()
        ).map { it.trainer }
    }

    override fun getTrainerScheduleByDate(
        clubId: String,
        trainerId: String,
        request: DateRequest
    ): Single<List<PointTrainerTraining>> {
        // Uses the same day, month and year map as getTrainerListByDate, sent to the trainer's
        // schedule/byDate path.
        return apiClient.get(
            "trainerSchedule/clubs/$clubId/trainer/$trainerId/schedule/byDate",
            mapOf(
                "day" to request.day,
                "month" to request.month,
                "year" to request.year,
            ),
            TrainerScheduleByDateTypeReference()
        ).map { response ->
            response.trainerScheduleByDate
        }
    }

    override fun getTrainerScheduleByPeriod(
        clubId: String,
        trainerId: String,
        request: PointTrainerScheduleRequest
    ): Single<List<PointTrainerSchedule>> {
        // periodStart and periodEnd go into the map unchanged from the request.
        return apiClient.get(
            "trainerSchedule/clubs/$clubId/trainer/$trainerId/schedule/period",
            mapOf(
                "periodStart" to request.periodStart,
                "periodEnd" to request.periodEnd,
            ),
            TrainerScheduleByPeriodTypeReference()
        ).map { response ->
            response.trainerScheduleByPeriod
        }
    }

    /**
     * Everything that identifies the booking is in the path, so both map arguments to post are
     * null. The emitted value is the response's success flag.
     */
    override fun signup(clubId: String, trainerId: String, trainingId: String): Single<Boolean> {
        return apiClient.post(
            "trainerSchedule/clubs/$clubId/trainer/$trainerId/training/$trainingId/signup",
            null,
            null,
            SignupTypeReference()
        ).map { response ->
            response.success
        }
    }

    /**
     * The date string goes, unconverted, under the trainingDate key in post's first map argument.
     * The reply decodes into the same type as signup's.
     */
    override fun request(clubId: String, dateString: String): Single<Boolean> {
        return apiClient.post(
            "trainerSchedule/clubs/$clubId/trainer/request",
            mapOf(
                "trainingDate" to dateString
            ),
            null,
            RequestTypeReference()
        ).map { response ->
            response.success
        }
    }
}
