/*
 * Declares asynchronous reads of the whole news feed, of one club's news, and of one item's
 * details.
 */
package ru.weldafen.app.data.entities.news

import io.reactivex.Single
import ru.weldafen.app.data.entities.news.model.News
import ru.weldafen.app.data.entities.news.model.NewsDetails

interface NewsService {

    fun getNewsList() : Single<List<News>>

    fun getClubNewsList(clubId: String): Single<List<News>>

    fun getNewsDetails(newsId: String) : Single<NewsDetails>

}
