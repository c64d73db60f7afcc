/*
 * A process-wide in-memory map of ClubMapParams by string id; entries stay until removed.
 */
package ru.weldafen.app.uicompose.screens.clubmap.model

import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams

/**
 * Кэш параметров карты клубов по строковому ключу.
 */
object ClubMapParamsStore {

    private val cache = mutableMapOf<String, ClubMapParams>()

    /**
     * Replaces any params already stored under the same id.
     */
    fun put(id: String, params: ClubMapParams) {
        cache[id] = params
    }

    fun get(id: String): ClubMapParams? {
        return cache[id]
    }

    /**
     * Returns the removed params, or null when the id was absent.
     */
    fun remove(id: String): ClubMapParams? {
        return cache.remove(id)
    }
}
