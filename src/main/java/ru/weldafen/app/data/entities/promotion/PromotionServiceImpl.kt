/*
 * Implements the promotion operations over ApiClient: each method builds a relative path from its
 * arguments and asks ApiClient to decode the body into a wrapper type. It then maps the Single to
 * the one field callers need.
 */
package ru.weldafen.app.data.entities.promotion

import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Single
import javax.inject.Inject
import ru.weldafen.app.data.entities.feedback.model.FeedbackRequest
import ru.weldafen.app.data.entities.feedback.model.FeedbackResponse
import ru.weldafen.app.data.entities.promotion.model.Promotion
import ru.weldafen.app.data.entities.promotion.model.PromotionDetails
import ru.weldafen.app.data.entities.promotion.model.PromotionDetailsResponse
import ru.weldafen.app.data.entities.promotion.model.PromotionResponse
import ru.weldafen.app.data.network.api.ApiClient

class PromotionServiceImpl @Inject constructor(
    private val apiClient: ApiClient
) : PromotionService {

    override fun getPromotionList(): Single<List<Promotion>> {
        // The anonymous TypeReference keeps the full generic type for Jackson at runtime; the
        // decoded wrapper is then reduced to its list.
        return apiClient.get("promotions", null,
                object : TypeReference<PromotionResponse>() {})
            .map(PromotionResponse::promotionList)
    }

    override fun getClubPromotionList(clubId: String): Single<List<Promotion>> {
        // clubId is placed into the path as given, so club "42" gives promotions/clubs/42;
        // promotionId below is handled the same way.
        return apiClient.get("promotions/clubs/$clubId", null,
                object : TypeReference<PromotionResponse>() {})
            .map(PromotionResponse::promotionList)
    }

    override fun getPromotionDetails(promotionId: String): Single<PromotionDetails> {
        return apiClient.get("promotions/$promotionId", null,
                object : TypeReference<PromotionDetailsResponse>() {})
            .map(PromotionDetailsResponse::promotion)
    }

    override fun sendFeedback(feedbackRequest: FeedbackRequest, promotionId: String): Single<Boolean> {
        // Sends feedbackRequest as the body; the Single emits the response's success flag, so a
        // false from the server arrives as a value, not as an error.
        return apiClient.post("promotions/$promotionId/feedback", null,
                feedbackRequest,
                object : TypeReference<FeedbackResponse>() {})
            .map(FeedbackResponse::success)
    }
}
