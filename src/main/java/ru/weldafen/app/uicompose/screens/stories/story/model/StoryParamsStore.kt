/*
 * Holds StoryParams in one process-wide map keyed by id. put replaces any earlier entry for that
 * id, get leaves the entry in place, and remove returns the entry and drops it.
 */
package ru.weldafen.app.uicompose.screens.stories.story.model

import ru.weldafen.app.ui.fragment.stories.story.model.StoryParams

/**
 * Хранилище параметров истории по идентификатору.
 */
object StoryParamsStore {

    private val cache: MutableMap<String, StoryParams> = mutableMapOf()

    fun put(id: String, params: StoryParams) {
        cache[id] = params
    }

    fun get(id: String): StoryParams? = cache[id]

    fun remove(id: String): StoryParams? = cache.remove(id)
}
