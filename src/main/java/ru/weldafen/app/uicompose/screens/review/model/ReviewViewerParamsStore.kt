/*
 * Keeps review viewer params in a shared in-memory map keyed by id, so one screen can store them
 * and another can read or remove them.
 */
package ru.weldafen.app.uicompose.screens.review.model

import ru.weldafen.app.ui.fragment.review.model.ReviewViewerParams

object ReviewViewerParamsStore {

    private val cache = mutableMapOf<String, ReviewViewerParams>()

    /**
     * Calling put again with the same id replaces the earlier params.
     */
    fun put(id: String, params: ReviewViewerParams) {
        cache[id] = params
    }

    fun get(id: String): ReviewViewerParams? {
        return cache[id]
    }

    fun remove(id: String): ReviewViewerParams? {
        return cache.remove(id)
    }
}
