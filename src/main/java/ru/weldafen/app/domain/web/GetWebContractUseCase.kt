/*
 * Fetches a contract as a string from the web service, sending the contract type's raw value and
 * an optional club id.
 */
package ru.weldafen.app.domain.web

import io.reactivex.Single
import javax.inject.Inject
import ru.weldafen.app.data.entities.web.WebService
import ru.weldafen.app.data.entities.web.model.ContractType

class GetWebContractUseCase @Inject constructor(private val webService: WebService) {

    operator fun invoke(type: ContractType, clubId: String?): Single<String> =
        webService.getWebContract(type.rawValue, clubId)

}
