/*
 * Declares RxJava operations that fetch story lists, either globally or for one club, and mark a
 * story as read.
 */
package ru.weldafen.app.data.entities.stories

import io.reactivex.Completable
import io.reactivex.Single
import ru.weldafen.app.data.entities.stories.model.Story

interface StoriesService {

    fun getStories(): Single<List<Story>>
    fun getStoriesByClubGuid(clubGuid: String): Single<List<Story>>
    fun setStoryReadedByGuid(storiesGuid: String): Completable
}
