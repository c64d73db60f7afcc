/*
 * Passes a club guid, which may be null, to ProfileService.legalDocs and returns its Single list
 * of legal documents unchanged.
 */
package ru.weldafen.app.domain.profile

import io.reactivex.Single

import javax.inject.Inject

import ru.weldafen.app.data.entities.profile.ProfileService
import ru.weldafen.app.data.entities.profile.model.LegalDocument

class GetLegalDocumentsUseCase @Inject constructor(
    private val profileService: ProfileService
) {
    operator fun invoke(clubGuid: String?): Single<List<LegalDocument>> = profileService.legalDocs(clubGuid)
}
