/*
 * Posts push delivery and open events to push/<guid>/received and push/<guid>/opened with the same
 * kind of request body. Each call reduces the server's PushSentResponses reply to its success
 * flag.
 */
package ru.weldafen.app.data.entities.pushsent

import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Single
import javax.inject.Inject
import ru.weldafen.app.data.entities.pushsent.model.PushSentRequest
import ru.weldafen.app.data.entities.pushsent.model.PushSentResponses
import ru.weldafen.app.data.network.api.ApiClient

class PushSentServiceImpl @Inject constructor(
    private val apiClient: ApiClient
) : PushSentService {

    /**
     * A reply with success set to false arrives as a false value, not as an error. Only request or
     * parsing failures reach onError.
     */
    override fun onReceivedPush(request: PushSentRequest, pushGuid: String): Single<Boolean> {
        return apiClient.post(
            "push/$pushGuid/received",
            queryParams = null,
            requestBody = request,
            typeReference = object : TypeReference<PushSentResponses>() {}
        ).map { it.success }
    }

    override fun onOpenPush(request: PushSentRequest, pushGuid: String): Single<Boolean> {
        return apiClient.post(
            "push/$pushGuid/opened",
            queryParams = null,
            requestBody = request,
            typeReference = object : TypeReference<PushSentResponses>() {}
        ).map { it.success }
    }

}
