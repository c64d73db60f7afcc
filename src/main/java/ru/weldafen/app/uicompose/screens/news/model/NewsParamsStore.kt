/*
 * Keeps news parameters in a process-wide map keyed by string id, where a put with an existing id
 * replaces the earlier value.
 */
package ru.weldafen.app.uicompose.screens.news.model

import ru.weldafen.app.ui.fragment.news.model.NewsParams

/*Хранилище параметров новостей в памяти, доступных по ключу.*/
internal object NewsParamsStore {
    private val cache = mutableMapOf<String, NewsParams>()

    fun put(id: String, params: NewsParams) {
        cache[id] = params
    }

    fun get(id: String): NewsParams? = cache[id]

    /**
     * Returns the stored params and drops them, or returns null if the id was absent.
     */
    fun remove(id: String): NewsParams? = cache.remove(id)
}
