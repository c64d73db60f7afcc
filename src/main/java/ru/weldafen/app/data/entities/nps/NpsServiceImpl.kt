/*
 * Maps each NPS call to an ApiClient request under nps/. Reads decode NpsModelResponse; the two
 * close calls post the club id and only report completion. startApp and answers reduce a
 * BooleanResponse to its success flag.
 */
package ru.weldafen.app.data.entities.nps

import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.weldafen.app.data.entities.common.model.BooleanResponse
import ru.weldafen.app.data.entities.nps.model.NpsModelResponse
import ru.weldafen.app.data.entities.nps.model.NpsRequestNew
import ru.weldafen.app.data.network.api.ApiClient

class NpsServiceImpl @Inject constructor(
    private val apiClient: ApiClient
) : NpsService {

    override fun getNpsQuestions(guid: String): Single<NpsModelResponse> =
        apiClient.get("nps/$guid", typeReference = object : TypeReference<NpsModelResponse>() {})

    override fun getNpsQuestionsAvailable(guid: String): Single<NpsModelResponse> =
        apiClient.get("nps/$guid/available", typeReference = object : TypeReference<NpsModelResponse>() {})

    /**
     * Close and dismiss differ only in the last path segment; both send the club id under the key
     * clubGuid.
     */
    override fun getNpsQuestionsClose(guid: String, clubId: String): Completable =
        apiClient.post("nps/$guid/close", requestBody = mapOf("clubGuid" to clubId))

    override fun getNpsQuestionsCloseDismiss(guid: String, clubId: String): Completable =
        apiClient.post("nps/$guid/dismiss", requestBody = mapOf("clubGuid" to clubId))

    /**
     * A false success arrives as a normal value, not as an error.
     */
    override fun getStartApp(clubId: String): Single<Boolean> =
        apiClient.get(
            "nps/startApp/clubs/$clubId",
            typeReference = object : TypeReference<BooleanResponse>() {}
        ).map { it.success }

    override fun sendNpsAnswers(guid: String, request: NpsRequestNew): Single<Boolean> =
        apiClient.post(
            "nps/$guid/answers",
            requestBody = request,
            typeReference = object : TypeReference<BooleanResponse>() {}
        ).map { it.success }
}
