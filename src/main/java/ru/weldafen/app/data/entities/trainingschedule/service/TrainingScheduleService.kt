/*
 * Declares each schedule call as an RxJava Single, so a subscriber gets one result or one error
 * per subscription. Most calls are addressed by a club id plus a training, hall or date;
 * cancelTraining alone takes a schedule id and no club. The three signup calls and sendFeedback
 * return a Boolean, and cancelTraining returns Unit.
 */
package ru.weldafen.app.data.entities.trainingschedule.service

import io.reactivex.Single
import ru.weldafen.app.data.entities.common.model.DateRequest
import ru.weldafen.app.data.entities.feedback.model.FeedbackRequest
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel
import ru.weldafen.app.data.entities.trainingschedule.model.GroupSignupRequest
import ru.weldafen.app.data.entities.trainingschedule.model.GroupTrainingFilterRequest
import ru.weldafen.app.data.entities.trainingschedule.model.GroupTrainingFilters
import ru.weldafen.app.data.entities.trainingschedule.model.IndividualSignupRequest
import ru.weldafen.app.data.entities.trainingschedule.model.IndividualTrainingScheduleHallModel
import ru.weldafen.app.data.entities.trainingschedule.model.PersonalTrainingSingUpRequest
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModel
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModelRequest

/**
 * Group and individual training schedules of a club, and the client's bookings.
 */
interface TrainingScheduleService {

    fun getTrainingList(
        clubId: String,
        request: DateRequest,
        filters: List<GroupTrainingFilterRequest>
    ): Single<List<TrainingScheduleModel>>

    /**
     * Takes the date as a plain string, where the list and filter calls take a DateRequest;
     * sendFeedback is addressed by the same club, training id and date string triple.
     */
    fun getDetailsById(clubId: String, trainingId: String, dateString: String): Single<TrainingScheduleModel>

    fun getGroupTrainingScheduleFilters(clubId: String, request: DateRequest): Single<GroupTrainingFilters>

    fun sendFeedback(
        feedbackRequest: FeedbackRequest,
        clubId: String,
        trainingId: String,
        dateString: String
    ): Single<Boolean>

    fun signup(clubId: String, trainingId: String, request: GroupSignupRequest): Single<Boolean>

    fun trainingBookings(clubId: String): Single<List<ClientBookingModel>>

    /**
     * The body names the subscription the booking used; the Single can only emit Unit, so success
     * shows only as the absence of an error.
     */
    fun cancelTraining(scheduleId: String, request: TrainingScheduleModelRequest): Single<Unit>

    fun getIndividualTrainingList(clubId: String, request: DateRequest): Single<List<IndividualTrainingScheduleHallModel>>

    fun individualSignup(clubId: String, hallId: String, request: IndividualSignupRequest): Single<Boolean>

    /**
     * Addressed like signup, by club and training id, but with a PersonalTrainingSingUpRequest
     * body.
     */
    fun personalPointSignup(
        clubId: String,
        trainingId: String,
        request: PersonalTrainingSingUpRequest
    ): Single<Boolean>
}
