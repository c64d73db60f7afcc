/*
 * Implements the review operations by building club-scoped relative paths and handing them to
 * ApiClient, which turns each reply into the type named by the given TypeReference. Posting
 * methods send the request object as the body and pass only the success flag on to callers.
 * Listing methods send offset and limit as query parameters and return the parsed reviews
 * unchanged.
 */
package ru.weldafen.app.data.entities.review

import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Single
import javax.inject.Inject
import ru.weldafen.app.data.entities.review.trainer.add.AddTrainerReviewRequest
import ru.weldafen.app.data.entities.review.trainer.add.AddTrainerReviewResponse
import ru.weldafen.app.data.entities.review.trainer.list.TrainerReviews
import ru.weldafen.app.data.entities.review.training.add.AddTrainingReviewRequest
import ru.weldafen.app.data.entities.review.training.add.AddTrainingReviewResponse
import ru.weldafen.app.data.entities.review.training.list.TrainingReviews
import ru.weldafen.app.data.network.api.ApiClient

class ReviewsServiceImpl @Inject constructor(
    private val apiClient: ApiClient,
) : ReviewsService {

    override fun sendTrainerReview(
        clubId: String,
        trainerId: String,
        reviewRequest: AddTrainerReviewRequest
    ): Single<Boolean> =
        apiClient.post(
            relativePath = "club/$clubId/trainer/$trainerId/reviews/add",
            queryParams = null,
            requestBody = reviewRequest,
            typeReference = object : TypeReference<AddTrainerReviewResponse>() {}
        ).map { it.success }

    override fun getTrainerReviews(
        clubId: String,
        trainerId: String,
        limit: Int,
        offset: Int
    ): Single<TrainerReviews> =
        apiClient.get(
            relativePath = "club/$clubId/trainer/$trainerId/reviews",
            queryParams = mapOf(
                "offset" to offset,
                "limit" to limit
            ),
            typeReference = object : TypeReference<TrainerReviews>() {}
        )

    override fun sendTrainingReview(
        clubId: String,
        trainingId: String,
        reviewRequest: AddTrainingReviewRequest,
    ): Single<Boolean> =
        apiClient.post(
            relativePath = "club/$clubId/training/$trainingId/reviews/add",
            queryParams = null,
            requestBody = reviewRequest,
            typeReference = object : TypeReference<AddTrainingReviewResponse>() {}
        ).map { it.success }

    override fun getTrainingReviews(
        clubId: String,
        trainingId: String,
        limit: Int,
        offset: Int
    ): Single<TrainingReviews> =
        apiClient.get(
            relativePath = "club/$clubId/training/$trainingId/reviews",
            queryParams = mapOf(
                "offset" to offset,
                "limit" to limit
            ),
            typeReference = object : TypeReference<TrainingReviews>() {}
        )
}
