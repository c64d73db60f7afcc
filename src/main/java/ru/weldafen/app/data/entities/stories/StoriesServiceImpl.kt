/*
 * Implements the stories operations on top of ApiClient. Both list calls send a GET to a path,
 * read the body as StoryListResponse and emit only its list. Marking a story as read sends a PUT
 * to a path that contains the story guid.
 */
package ru.weldafen.app.data.entities.stories

import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.weldafen.app.data.entities.stories.model.Story
import ru.weldafen.app.data.network.api.ApiClient

class StoriesServiceImpl @Inject constructor(
    private val apiClient: ApiClient
) : StoriesService {
    override fun getStories(): Single<List<Story>> {
        // The anonymous TypeReference subclass keeps the generic type, so Jackson can deserialize
        // the body into StoryListResponse.
        return apiClient.get("stories/list", null, typeReference = object : TypeReference<StoryListResponse>() {})
            .map { it.list }
    }

    override fun getStoriesByClubGuid(clubGuid: String): Single<List<Story>> {
        return apiClient.get("stories/club/$clubGuid/list", null, typeReference = object : TypeReference<StoryListResponse>() {})
            .map { it.list }
    }

    override fun setStoryReadedByGuid(storiesGuid: String): Completable {
        return apiClient.put("stories/$storiesGuid/setReaded", null, null)
    }

    /**
     * Response wrapper whose list property Jackson fills from the body's list field.
     */
    class StoryListResponse(val list: List<Story>)
}
