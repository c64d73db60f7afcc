/*
 * Fetches affiliate programs through ApiClient GET requests: each method builds a path, asks for
 * the body as a response wrapper type, then maps out just the list or detail inside it.
 */
package ru.weldafen.app.data.entities.affiliates

import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Single
import javax.inject.Inject
import ru.weldafen.app.data.entities.affiliates.model.AffiliateProgram
import ru.weldafen.app.data.entities.affiliates.model.AffiliateProgramDetail
import ru.weldafen.app.data.entities.affiliates.model.AffiliateProgramDetailResponse
import ru.weldafen.app.data.entities.affiliates.model.AffiliateProgramListResponse
import ru.weldafen.app.data.network.api.ApiClient

class AffiliatesServiceImpl @Inject constructor(
    private val apiClient: ApiClient
) : AffiliatesService {

    override fun getAffiliates(): Single<List<AffiliateProgram>> {
        // The anonymous TypeReference subclass keeps the generic wrapper type at runtime so
        // Jackson can build it; null is passed as the second argument.
        return apiClient.get("affiliates", null, object : TypeReference<AffiliateProgramListResponse>() {})
            .map { it.affiliateProgramList }
    }

    override fun getAffiliates(clubGuid: String): Single<List<AffiliateProgram>> {
        // The GUID goes into the path unchanged, e.g. "abc" gives affiliates/clubs/abc.
        return apiClient.get("affiliates/clubs/$clubGuid", null, object : TypeReference<AffiliateProgramListResponse>() {})
            .map { it.affiliateProgramList }
    }

    override fun getDetailAffiliate(clubGuid: String): Single<AffiliateProgramDetail> {
        // The argument fills the middle path segment, giving affiliates/{value}/v2; only
        // affiliateProgram is kept from the response.
        return apiClient.get("affiliates/$clubGuid/v2", null, object : TypeReference<AffiliateProgramDetailResponse>() {})
            .map { it.affiliateProgram }
    }
}
