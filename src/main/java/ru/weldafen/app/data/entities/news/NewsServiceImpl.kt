/*
 * Fetches news with GETs through the injected ApiClient, then unwraps each response envelope with
 * map. Callers get the inner list or the NewsDetails rather than the wrapper.
 */
package ru.weldafen.app.data.entities.news

import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Single
import javax.inject.Inject
import ru.weldafen.app.data.entities.news.model.News
import ru.weldafen.app.data.entities.news.model.NewsDetails
import ru.weldafen.app.data.network.api.ApiClient

class NewsServiceImpl @Inject constructor(
    private val apiClient: ApiClient
) : NewsService {

    /**
     * Envelope whose newsList field is the only part that the two list calls keep.
     */
    data class NewsResponse(
        val newsList: List<News>
    )

    data class NewsDetailsResponse(
        val news: NewsDetails
    )

    override fun getNewsList(): Single<List<News>> =
        apiClient.get(
            "news",
            null,
            object : TypeReference<NewsResponse>() {}
        ).map { res -> res.newsList }

    /**
     * The return type is inferred from map as Single<List<News>>, and clubId goes into the path as
     * given.
     */
    override fun getClubNewsList(clubId: String) =
        apiClient.get(
            "news/clubs/$clubId",
            null,
            object : TypeReference<NewsResponse>() {}
        ).map { res -> res.newsList }

    override fun getNewsDetails(newsId: String): Single<NewsDetails> =
        apiClient.get(
            "news/$newsId",
            null,
            object : TypeReference<NewsDetailsResponse>() {}
        ).map { res -> res.news }

}
