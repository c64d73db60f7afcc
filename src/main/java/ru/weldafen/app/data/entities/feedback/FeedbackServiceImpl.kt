/*
 * Maps each feedback operation onto a REST call through ApiClient. Club-scoped paths are built
 * from the given ids, and each typed response is unwrapped. Theme responses yield their list,
 * boolean-style responses yield their success flag, and list and single-entry responses are passed
 * through unchanged.
 */
package ru.weldafen.app.data.entities.feedback

import com.fasterxml.jackson.core.type.TypeReference

import io.reactivex.Single

import java.util.ArrayList

import javax.inject.Inject

import ru.weldafen.app.data.entities.common.model.BooleanResponse
import ru.weldafen.app.data.entities.feedback.model.DeleteFeedbackRequest
import ru.weldafen.app.data.entities.feedback.model.FeedbackByIdResponse
import ru.weldafen.app.data.entities.feedback.model.FeedbackTheme
import ru.weldafen.app.data.entities.feedback.model.FeedbackThemesResponse
import ru.weldafen.app.data.entities.feedback.model.FeedbacksListResponse
import ru.weldafen.app.data.entities.feedback.model.ProfileFeedbackRequest
import ru.weldafen.app.data.entities.payment.model.PaymentStatusResponse
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.network.api.ApiClient

class FeedbackServiceImpl @Inject

constructor(
    private val apiClient: ApiClient,
    private val profileStorage: ProfileStorage
) : FeedbackService {

    override fun getThemes(): Single<ArrayList<FeedbackTheme>> {
        return apiClient.get("feedback/themes", null,
            object : TypeReference<FeedbackThemesResponse>() {})
            .map { it.list }
    }

    // Shares FeedbackThemesResponse with getThemes and differs only in the club-specific path.
    override fun getClubIdThemes(clubsId: String): Single<ArrayList<FeedbackTheme>> {
        return apiClient.get("feedback/clubs/$clubsId/themes", null,
            object : TypeReference<FeedbackThemesResponse>() {})
            .map { it.list }
    }


    // The server's BooleanResponse is reduced to its success field.
    override fun sendFeedback(request: ProfileFeedbackRequest): Single<Boolean> {
        return apiClient.post(
            "feedback/send",
            null,
            request,
            object : TypeReference<BooleanResponse>() {})
            .map { it.success }
    }

    override fun getFeedbackList(clubsId: String): Single<FeedbacksListResponse> {

        // The body always carries an empty feedbackTypes list, and callers cannot supply types.
        val feedback = mapOf("feedbackTypes" to listOf<String>())

        return apiClient.post(
            "feedback/clubs/$clubsId/getFeedbackList",
            null,
            feedback,
            object : TypeReference<FeedbacksListResponse>() {})
            .map { it }
    }


    // For clubsId "12" and primaryId "7" the path becomes "feedback/clubs/12/rows/7", the same
    // path the delete call uses.
    override fun getFeedbackById(clubsId: String, primaryId: String): Single<FeedbackByIdResponse> {
        return apiClient.get("feedback/clubs/$clubsId/rows/$primaryId", null,
            object : TypeReference<FeedbackByIdResponse>() {}).map { it }
    }

    override fun feedbackRemoveById(clubsId: String, primaryId: String): Single<Boolean> {
        // The ids go both into the path and into the DeleteFeedbackRequest body. The reply is
        // parsed as PaymentStatusResponse, and only its success flag is kept.
        return apiClient.delete(
            "feedback/clubs/$clubsId/rows/$primaryId",
            null,
            DeleteFeedbackRequest(clubsId, primaryId),
            object : TypeReference<PaymentStatusResponse>() {})
            .map { it.success }
    }

}
