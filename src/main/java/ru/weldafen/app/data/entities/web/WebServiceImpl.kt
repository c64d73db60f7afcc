/*
 * Requests a contract from the web API and reduces the response to its pdf field. The type becomes
 * part of the request path, and the club id is sent as a query parameter only when one is given.
 */
package ru.weldafen.app.data.entities.web

import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Single
import ru.weldafen.app.data.entities.web.model.HtmlResponse
import ru.weldafen.app.data.network.api.ApiClient
import javax.inject.Inject

class WebServiceImpl @Inject constructor(
    private val apiClient: ApiClient
) : WebService {
    override fun getWebContract(type: String, clubId: String?): Single<String> {
        val params = LinkedHashMap<String, String>()
        // A null club sends no clubGuid parameter at all, rather than an empty value.
        if (clubId != null) {
            params["clubGuid"] = clubId
        }
        // The type is placed straight into the path, so "offer" requests web/contracts/v2/offer;
        // the html field of the response is dropped.
        return apiClient.get("web/contracts/v2/$type", params, object : TypeReference<HtmlResponse>() {})
            .map { it.pdf }
    }
}
