/*
 * Carries out the training calls through the injected ApiClient. Each method builds a path under
 * trainingPrograms and asks the client for a reply wrapper named by a Jackson TypeReference. It
 * then maps that wrapper to the one field callers need. The class keeps no state beyond the
 * client, so the calls do not depend on each other's order.
 */
package ru.weldafen.app.data.entities.training

import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Single
import javax.inject.Inject
import ru.weldafen.app.data.entities.feedback.model.FeedbackRequest
import ru.weldafen.app.data.entities.feedback.model.FeedbackResponse
import ru.weldafen.app.data.entities.training.model.TrainingDetails
import ru.weldafen.app.data.entities.training.model.TrainingDetailsResponse
import ru.weldafen.app.data.entities.training.model.TrainingProgram
import ru.weldafen.app.data.entities.training.model.TrainingResponse
import ru.weldafen.app.data.network.api.ApiClient

class TrainingServiceImpl @Inject constructor(
    private val apiClient: ApiClient
) : TrainingService {

    override fun getTrainingList(): Single<List<TrainingProgram>> {
        // The anonymous TypeReference subclass keeps the generic type at runtime so Jackson can
        // build a TrainingResponse; map then discards the wrapper and emits only its list.
        return apiClient.get(
            "trainingPrograms",
            null,
            object : TypeReference<TrainingResponse>() {}
        ).map { it.trainingProgramList }
    }

    override fun getClubTrainingList(clubId: String): Single<List<TrainingProgram>> {
        // clubId goes into the path as given; for example, club 42 gives
        // trainingPrograms/clubs/42.
        return apiClient.get(
            "trainingPrograms/clubs/$clubId",
            null,
            object : TypeReference<TrainingResponse>() {}
        ).map { it.trainingProgramList }
    }

    override fun getTrainingDetails(trainingId: String): Single<TrainingDetails> {
        // Same pattern with a TrainingDetailsResponse wrapper, whose trainingProgram field holds
        // the single TrainingDetails emitted.
        return apiClient.get(
            "trainingPrograms/$trainingId",
            null,
            object : TypeReference<TrainingDetailsResponse>() {}
        ).map { it.trainingProgram }
    }

    override fun sendFeedback(feedbackRequest: FeedbackRequest, trainingId: String): Single<Boolean> {
        // feedbackRequest is the body posted to this training's feedback path; the success field
        // of the FeedbackResponse becomes the Single's value.
        return apiClient.post(
            "trainingPrograms/$trainingId/feedback",
            null,
            feedbackRequest,
            object : TypeReference<FeedbackResponse>() {}
        ).map { it.success }
    }
}
