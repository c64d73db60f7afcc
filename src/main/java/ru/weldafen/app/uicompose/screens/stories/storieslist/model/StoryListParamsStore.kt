/*
 * Keeps story list params in a process-wide in-memory map by string id; put overwrites an existing
 * id, and get or remove return null when it is absent.
 */
package ru.weldafen.app.uicompose.screens.stories.storieslist.model

import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoriesListParams

object StoryListParamsStore {
    private val cache = mutableMapOf<String, StoriesListParams>()

    fun put(id: String, params: StoriesListParams) {
        cache[id] = params
    }

    fun get(id: String): StoriesListParams? = cache[id]

    fun remove(id: String): StoriesListParams? = cache.remove(id)
}
