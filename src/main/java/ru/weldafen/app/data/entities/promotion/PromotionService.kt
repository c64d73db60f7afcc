/*
 * Declares the promotion operations callers use: list all promotions or one club's, fetch one
 * promotion's details, and post feedback, each returned as an RxJava Single.
 */
package ru.weldafen.app.data.entities.promotion

import io.reactivex.Single
import ru.weldafen.app.data.entities.feedback.model.FeedbackRequest
import ru.weldafen.app.data.entities.promotion.model.Promotion
import ru.weldafen.app.data.entities.promotion.model.PromotionDetails

interface PromotionService {

    fun getPromotionList(): Single<List<Promotion>>
    fun getClubPromotionList(clubId: String): Single<List<Promotion>>
    fun getPromotionDetails(promotionId: String): Single<PromotionDetails>
    fun sendFeedback(feedbackRequest: FeedbackRequest, promotionId: String): Single<Boolean>
}
