/*
 * Declares three reactive lookups of affiliate programs: a general list, a list for one club, and
 * one program's detail, each emitted as a single result.
 */
package ru.weldafen.app.data.entities.affiliates

import io.reactivex.Single
import ru.weldafen.app.data.entities.affiliates.model.AffiliateProgram
import ru.weldafen.app.data.entities.affiliates.model.AffiliateProgramDetail

interface AffiliatesService {
    fun getAffiliates(): Single<List<AffiliateProgram>>
    fun getAffiliates(clubGuid: String): Single<List<AffiliateProgram>>
    fun getDetailAffiliate(clubGuid: String): Single<AffiliateProgramDetail>
}
