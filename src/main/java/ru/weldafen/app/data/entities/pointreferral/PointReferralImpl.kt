/*
 * Implements the referral contract by sending GET requests through the injected ApiClient, with
 * each path built from the club guid. Both calls pass null as the second argument.
 */
package ru.weldafen.app.data.entities.pointreferral

import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Single
import javax.inject.Inject
import ru.weldafen.app.data.entities.pointreferral.model.PromocodeResponse
import ru.weldafen.app.data.entities.pointreferral.model.StatisticsRecommendationHistoryResponse
import ru.weldafen.app.data.network.api.ApiClient

class PointReferralImpl @Inject constructor(private val apiClient: ApiClient) : PointReferral {

    override fun getReferralClub(clubGuid: String): Single<PromocodeResponse> {
        // The anonymous TypeReference subclass keeps the generic target type for Jackson at
        // runtime. The trailing map passes each value through unchanged.
        return apiClient.get("referralProgramPoint/clubs/$clubGuid", null,
            object : TypeReference<PromocodeResponse>() {}).map { it }
    }

    override fun getRecommendHistory(clubGuid: String): Single<StatisticsRecommendationHistoryResponse> {
        // This path is the getReferralClub path with /recommendationHistory appended. For example,
        // guid abc gives referralProgramPoint/clubs/abc/recommendationHistory.
        return apiClient.get("referralProgramPoint/clubs/$clubGuid/recommendationHistory", null,
            object : TypeReference<StatisticsRecommendationHistoryResponse>() {}).map { it }
    }
}
