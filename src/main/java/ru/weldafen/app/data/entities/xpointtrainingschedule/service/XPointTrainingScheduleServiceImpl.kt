/*
 * Builds REST paths from club and hall ids and fetches them through the API client, which decodes
 * each response into the type named by a TypeReference. The hall list arrives wrapped in an object
 * and is unwrapped. Both schedule queries hit the same path with the date sent as day, month and
 * year query parameters, and differ only in the model decoded.
 */
package ru.weldafen.app.data.entities.xpointtrainingschedule.service

import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Single
import javax.inject.Inject
import ru.weldafen.app.data.entities.common.model.DateRequest
import ru.weldafen.app.data.entities.trainingschedule.model.ListIndividualTrainingScheduleModel
import ru.weldafen.app.data.entities.trainingschedule.model.ListTrainingScheduleModel
import ru.weldafen.app.data.entities.xpointtrainingschedule.model.PointHall
import ru.weldafen.app.data.network.api.ApiClient

class XPointTrainingScheduleServiceImpl @Inject constructor(
    private val apiClient: ApiClient
) : XPointTrainingScheduleService {

    /**
     * No query parameters are sent, so null is passed.
     */
    override fun getHallsList(clubId: String): Single<List<PointHall>> {
        val methodUri = "clubs/$clubId/halls/list"
        // The response is decoded into the private wrapper, then map pulls out its list field.
        return apiClient.get(methodUri, null, object : TypeReference<HallsListResponse>() {})
            .map { it.list }
    }

    override fun getIndividualScheduleByHall(
        clubId: String,
        hallId: String,
        request: DateRequest
    ): Single<ListIndividualTrainingScheduleModel> {
        // For example club c1 and hall h2 give clubs/c1/hall/h2/schedule/list, with singular hall
        // here against halls in the list path.
        val methodUri = "clubs/$clubId/hall/$hallId/schedule/list"

        val queryParams = mapOf(
            "day" to request.day,
            "month" to request.month,
            "year" to request.year
        )

        // map { it } passes the decoded model through unchanged.
        return apiClient.get(methodUri, queryParams, object : TypeReference<ListIndividualTrainingScheduleModel>() {})
            .map { it }
    }

    override fun getGroupScheduleByHall(
        clubId: String,
        hallId: String,
        request: DateRequest
    ): Single<ListTrainingScheduleModel> {
        val methodUri = "clubs/$clubId/hall/$hallId/schedule/list"

        val queryParams = mapOf(
            "day" to request.day,
            "month" to request.month,
            "year" to request.year
        )

        return apiClient.get(methodUri, queryParams, object : TypeReference<ListTrainingScheduleModel>() {})
            .map { it }
    }

    /**
     * Wrapper matching a response object whose list field holds the halls.
     */
    private class HallsListResponse(val list: List<PointHall>)

    private class PointIndividualTrainingListResponse(val list: ListIndividualTrainingScheduleModel)

    private class PointGroupTrainingListResponse(val list: ListTrainingScheduleModel)
}
