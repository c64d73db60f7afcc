/*
 * Keeps news details params in a process-wide map, passed between callers by string id.
 */
package ru.weldafen.app.uicompose.screens.newsdetails.model

import ru.weldafen.app.ui.fragment.newsdetails.model.NewsDetailsParams

object NewsDetailsParamsStore {
    private val cache = mutableMapOf<String, NewsDetailsParams>()

    fun put(id: String, params: NewsDetailsParams) {
        cache[id] = params
    }

    fun get(id: String): NewsDetailsParams? = cache[id]

    /**
     * Only remove drops entries; put overwrites the same id.
     */
    fun remove(id: String): NewsDetailsParams? = cache.remove(id)
}
