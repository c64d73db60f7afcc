/*
 * Declares reactive calls that list training programs, either all of them or those of one club,
 * fetch one program's details, and post feedback; each returns its result as a Single.
 */
package ru.weldafen.app.data.entities.training

import io.reactivex.Single
import ru.weldafen.app.data.entities.feedback.model.FeedbackRequest
import ru.weldafen.app.data.entities.training.model.TrainingDetails
import ru.weldafen.app.data.entities.training.model.TrainingProgram

interface TrainingService {

    fun getTrainingList(): Single<List<TrainingProgram>>

    fun getClubTrainingList(clubId: String): Single<List<TrainingProgram>>

    fun getTrainingDetails(trainingId: String): Single<TrainingDetails>

    /**
     * The Boolean is the success flag that the server returns for the posted feedback.
     */
    fun sendFeedback(feedbackRequest: FeedbackRequest, trainingId: String): Single<Boolean>

}
