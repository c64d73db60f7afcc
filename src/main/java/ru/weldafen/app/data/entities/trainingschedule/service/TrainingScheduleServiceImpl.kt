/*
 * Turns each training-schedule operation into one HTTP call through ApiClient and unwraps the
 * typed response envelope into the value callers need. Every method builds its path from club,
 * training, hall or schedule ids, passes a TypeReference so the JSON is parsed into a concrete
 * response class, and maps out a single field or success flag. Results come back as RxJava
 * Singles. The only state touched beyond the network is TrainingScheduleStorage, which the
 * bookings call writes on each successful response.
 */
package ru.weldafen.app.data.entities.trainingschedule.service

import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Single
import javax.inject.Inject
import ru.weldafen.app.data.entities.common.model.DateRequest
import ru.weldafen.app.data.entities.feedback.model.FeedbackRequest
import ru.weldafen.app.data.entities.feedback.model.FeedbackResponse
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingListResponse
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel
import ru.weldafen.app.data.entities.trainingschedule.model.GroupSignupRequest
import ru.weldafen.app.data.entities.trainingschedule.model.GroupTrainingFilterRequest
import ru.weldafen.app.data.entities.trainingschedule.model.GroupTrainingFilters
import ru.weldafen.app.data.entities.trainingschedule.model.IndividualSignupRequest
import ru.weldafen.app.data.entities.trainingschedule.model.IndividualTrainingScheduleHallModel
import ru.weldafen.app.data.entities.trainingschedule.model.IndividualTrainingScheduleListResponse
import ru.weldafen.app.data.entities.trainingschedule.model.PersonalTrainingSingUpRequest
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleListResponse
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModel
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModelRequest
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleResponse
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleSignupResponse
import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage
import ru.weldafen.app.data.network.api.ApiClient

class TrainingScheduleServiceImpl @Inject constructor(
    private val apiClient: ApiClient,
    private val trainingStorage: TrainingScheduleStorage
) : TrainingScheduleService {


    /**
     * Sends the date as separate day, month and year fields in a POST body together with the
     * filter list, then keeps only groupTrainingScheduleList from the envelope; an empty filter
     * list is still sent under the filters key.
     */
    override fun getTrainingList(clubId: String, request: DateRequest, filters:List<GroupTrainingFilterRequest>): Single<List<TrainingScheduleModel>> =
        apiClient.post(
            "groupTrainingSchedule/clubs/$clubId/v3", requestBody = mapOf(
                "day" to request.day,
                "month" to request.month,
                "year" to request.year,
                "filters" to filters
            ), typeReference = object : TypeReference<TrainingScheduleListResponse>() {})
            .map { it.groupTrainingScheduleList }

    /**
     * Unlike the list call, the date travels here as a trainingDate query parameter, in whatever
     * string form the caller supplies, and only the groupTrainingScheduleDetail object is
     * returned.
     */
    override fun getDetailsById(clubId: String, trainingId: String, dateString: String): Single<TrainingScheduleModel> =
        apiClient
            .get("groupTrainingSchedule/clubs/$clubId/training/$trainingId/v2", queryParams = mapOf("trainingDate" to dateString), typeReference = object : TypeReference<TrainingScheduleResponse>() {})
            .map { it.groupTrainingScheduleDetail }

    override fun getGroupTrainingScheduleFilters(clubId: String, request: DateRequest): Single<GroupTrainingFilters> =
        apiClient
            .get("groupTrainingSchedule/clubs/$clubId/filter/v2", typeReference = object : TypeReference<GroupTrainingFilters>() {})
            .map { it }

    /**
     * Posts the feedback body to the training's feedback endpoint with the same trainingDate query
     * parameter. The returned Boolean is the success field of FeedbackResponse, so false means a
     * parsed reply that reported no success.
     */
    override fun sendFeedback(feedbackRequest: FeedbackRequest, clubId: String, trainingId: String, dateString: String): Single<Boolean> =
        apiClient
            .post("groupTrainingSchedule/clubs/$clubId/training/$trainingId/feedback",
                queryParams = mapOf("trainingDate" to dateString),
                requestBody = feedbackRequest,
                typeReference = object : TypeReference<FeedbackResponse>() {}
            )
            .map { it.success }

    /**
     * Group signup and the two signup calls below all parse into TrainingScheduleSignupResponse
     * and reduce it to its success flag.
     */
    override fun signup(clubId: String, trainingId: String, request: GroupSignupRequest): Single<Boolean> =
        apiClient
            .post("groupTrainingSchedule/clubs/$clubId/training/$trainingId/signup/v2",
                requestBody = request,
                typeReference = object : TypeReference<TrainingScheduleSignupResponse>() {}
            )
            .map { it.success }

    override fun trainingBookings(clubId: String): Single<List<ClientBookingModel>> =
        apiClient
            .get("client/trainingBookings/clubs/$clubId/v3", typeReference = object : TypeReference<ClientBookingListResponse>() {})
            .map {
                // This write happens inside map, so it runs once per successful response and
                // before subscribers receive the list; a failed request never reaches map and
                // leaves the previously stored start time untouched.
                trainingStorage.setBookingStartTime(it.startTime)
                it.clientBookingList
            }

    /**
     * A DELETE that carries a request body; because the type is Unit, callers learn only whether
     * the call completed or failed.
     */
    override fun cancelTraining(scheduleId: String, request: TrainingScheduleModelRequest): Single<Unit> =
        apiClient
            .delete("client/trainingBookings/schedule/$scheduleId/signup", requestBody = request, typeReference = object : TypeReference<Unit>() {})

    /**
     * Individual sessions take the date as query parameters rather than a body, and the result
     * stays grouped by hall as trainingsByHall.
     */
    override fun getIndividualTrainingList(clubId: String, request: DateRequest): Single<List<IndividualTrainingScheduleHallModel>> =
        apiClient.get(
            "individualTrainingSchedule/clubs/$clubId", queryParams = mapOf(
                "day" to request.day,
                "month" to request.month,
                "year" to request.year
            ), typeReference = object : TypeReference<IndividualTrainingScheduleListResponse>() {})
            .map { it.trainingsByHall }

    /**
     * Signup is addressed by hall rather than by training id.
     */
    override fun individualSignup(clubId: String, hallId: String, request: IndividualSignupRequest): Single<Boolean> =
        apiClient.post("individualTrainingSchedule/clubs/$clubId/hall/$hallId/signup/v2",
            requestBody = request,
            typeReference = object : TypeReference<TrainingScheduleSignupResponse>() {})
            .map { it.success }

    /**
     * Personal-training signup uses the trainings path with the training id but parses the same
     * signup response type.
     */
    override fun personalPointSignup(clubId: String, trainingId: String, request: PersonalTrainingSingUpRequest): Single<Boolean> =
        apiClient
            .post("trainings/clubs/$clubId/personalTraining/$trainingId/signup",
                requestBody = request,
                typeReference = object : TypeReference<TrainingScheduleSignupResponse>() {}
            )
            .map { it.success }
}
