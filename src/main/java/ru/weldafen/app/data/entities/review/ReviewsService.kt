/*
 * Declares asynchronous operations for posting and paging through reviews of trainers and of
 * trainings within a club, each returned as an RxJava Single.
 */
package ru.weldafen.app.data.entities.review

import io.reactivex.Single
import ru.weldafen.app.data.entities.review.trainer.add.AddTrainerReviewRequest
import ru.weldafen.app.data.entities.review.trainer.list.TrainerReviews
import ru.weldafen.app.data.entities.review.training.add.AddTrainingReviewRequest
import ru.weldafen.app.data.entities.review.training.list.TrainingReviews

interface ReviewsService {

    /**
     * Emits only the server's success flag rather than the whole response.
     */
    fun sendTrainerReview(clubId: String, trainerId: String, reviewRequest: AddTrainerReviewRequest): Single<Boolean>

    /**
     * The limit and offset values select one page of the list and are sent as query parameters.
     */
    fun getTrainerReviews(clubId: String, trainerId: String, limit: Int, offset: Int): Single<TrainerReviews>

    fun sendTrainingReview(clubId: String, trainingId: String, reviewRequest: AddTrainingReviewRequest): Single<Boolean>

    fun getTrainingReviews(clubId: String, trainingId: String, limit: Int, offset: Int): Single<TrainingReviews>
}
