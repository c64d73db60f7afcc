/*
 * Implements FitnessService by building a relative path under staffTrainerSchedule/clubs/{clubId}
 * from the call's ids and handing it, with any extra data, to the injected ApiClient. Each call
 * passes an anonymous TypeReference subclass, which tells the client the type to decode the reply
 * into. The signup, put and delete calls share one path ending in /signup. They differ only in the
 * HTTP method and in the map they send. The list call is the only one that puts a map in the
 * second argument; every other call passes null there.
 */
package ru.weldafen.app.data.entities.fitness.service

import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Single
import javax.inject.Inject
import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainersResponse
import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainingResponse3
import ru.weldafen.app.data.entities.fitness.model.FitnessTraining
import ru.weldafen.app.data.entities.fitness.model.FitnessTrainingStatusResponse
import ru.weldafen.app.data.entities.fitness.model.TrainerRequest
import ru.weldafen.app.data.entities.fitness.model.temp.FitnessHistoryResponse3
import ru.weldafen.app.data.network.api.ApiClient

class FitnessServiceImpl @Inject constructor(
    private val apiClient: ApiClient
) : FitnessService {

    override fun getStaffTrainerScheduleList(
        clubId: String,
        trainerGuid: String,
        serviceGuid: String,
        periodStart: String?,
        periodEnd: String?,
        duration: Int?
    ): Single<FitnessListTrainingResponse3> {
        // Optional values are added only when non-null, so omitted ones are left out of the
        // request rather than sent empty. For example, a call with periodStart set and periodEnd
        // and duration null sends a map with periodStart alone.
        val map = mutableMapOf<String, Any>()
        periodStart?.let { map["periodStart"] = it }
        periodEnd?.let { map["periodEnd"] = it }
        duration?.let { map["duration"] = it }
        // The map goes in the second argument, the slot the POST, PUT and DELETE calls below leave
        // null. The interface names these parameters startDate, endDate and serviceDuration; what
        // the server receives are the map keys periodStart, periodEnd and duration.
        return apiClient.get(
            "staffTrainerSchedule/clubs/$clubId/trainer/$trainerGuid/service/$serviceGuid/list", map,
            object : TypeReference<FitnessListTrainingResponse3>() {}
        )
    }

    override fun getStaffTrainerScheduleCard(
        clubId: String,
        trainerGuid: String,
        serviceGuid: String,
        param: TrainerRequest
    ): Single<FitnessTraining> {
        // The TrainerRequest is sent as the third argument, with null in the second, to a path
        // that names both trainer and service.
        return apiClient.post(
            "staffTrainerSchedule/clubs/$clubId/trainer/$trainerGuid/service/$serviceGuid ", null, param,
            object : TypeReference<FitnessTraining>() {}
        )
    }

    override fun getStaffWithOutTrainerScheduleCard(
        clubId: String,
        serviceGuid: String,
        param: TrainerRequest
    ): Single<FitnessTraining> {
        // Same request shape as the card call above, but the path leaves out the trainer segment.
        return apiClient.post(
            "staffTrainerSchedule/clubs/$clubId/service/$serviceGuid ", null, param,
            object : TypeReference<FitnessTraining>() {}
        )
    }

    override fun getStaffTrainerScheduleSingUPTraining(
        clubId: String,
        trainerGuid: String,
        scheduleGuid: String,
        trainingDate: String,
        duration: Int,
        serviceGuid: String
    ): Single<FitnessTrainingStatusResponse> {
        // The map holds both String and Int values, so it is typed Map<String, Any> and duration
        // stays a number, not text.
        val map = mapOf("trainingDate" to trainingDate, "duration" to duration, "serviceGuid" to serviceGuid)
        return apiClient.post(
            "staffTrainerSchedule/clubs/$clubId/trainer/$trainerGuid/schedule/$scheduleGuid/signup", null, map,
            object : TypeReference<FitnessTrainingStatusResponse>() {}
        )
    }

    override fun getStaffTrainerSchedulePutTraining(
        clubId: String,
        trainerGuid: String,
        scheduleGuid: String,
        trainingDate: String,
        duration: Int,
        serviceGuid: String,
        scheduleJournalGuid: String
    ): Single<FitnessTrainingStatusResponse> {
        // Sends the same fields as the signup call plus scheduleJournalGuid, to the same path, but
        // with PUT instead of POST.
        val map = mapOf(
            "scheduleJournalGuid" to scheduleJournalGuid,
            "trainingDate" to trainingDate,
            "duration" to duration,
            "serviceGuid" to serviceGuid
        )
        return apiClient.put(
            "staffTrainerSchedule/clubs/$clubId/trainer/$trainerGuid/schedule/$scheduleGuid/signup", null, map,
            object : TypeReference<FitnessTrainingStatusResponse>() {}
        )
    }

    override fun getStaffTrainerScheduleDeleteTraining(
        clubId: String,
        trainerGuid: String,
        scheduleGuid: String,
        scheduleJournalGuid: String,
        serviceGuid: String
    ): Single<FitnessTrainingStatusResponse> {
        // Cancelling needs only the journal and service guids; no date or duration is sent.
        val map = mapOf("scheduleJournalGuid" to scheduleJournalGuid, "serviceGuid" to serviceGuid)
        return apiClient.delete(
            "staffTrainerSchedule/clubs/$clubId/trainer/$trainerGuid/schedule/$scheduleGuid/signup", null, map,
            object : TypeReference<FitnessTrainingStatusResponse>() {}
        )
    }

    /**
     * Needs only the club id; nothing else is sent with the request.
     */
    override fun getStaffTrainersSchedule(clubId: String): Single<FitnessListTrainersResponse> {
        return apiClient.get("staffTrainerSchedule/clubs/$clubId/trainers", null,
            object : TypeReference<FitnessListTrainersResponse>() {})
    }

    /**
     * Written as an expression body. Like the trainers call, it sends no map and decodes the reply
     * into FitnessHistoryResponse3.
     */
    override fun getStaffHistorySchedule(clubId: String):Single<FitnessHistoryResponse3> =
        apiClient.get("staffTrainerSchedule/clubs/$clubId/history", null,
            object : TypeReference<FitnessHistoryResponse3>() {})
}
