/*
 * Declares the club referral operations. Each takes a club guid and returns an RxJava Single
 * carrying either the club's promocode data or its recommendation history.
 */
package ru.weldafen.app.data.entities.pointreferral

import io.reactivex.Single
import ru.weldafen.app.data.entities.pointreferral.model.PromocodeResponse
import ru.weldafen.app.data.entities.pointreferral.model.StatisticsRecommendationHistoryResponse

interface PointReferral {

    fun getReferralClub(clubGuid: String): Single<PromocodeResponse>
    fun getRecommendHistory(clubGuid: String): Single<StatisticsRecommendationHistoryResponse>
}
