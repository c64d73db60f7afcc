/*
 * Keeps club search params in one process-wide map keyed by a caller-chosen id; put overwrites an
 * existing id, get leaves the entry in place, and remove takes it out.
 */
package ru.weldafen.app.uicompose.screens.clubsearch.model

object ClubSearchParamsStore {

    private val cache = mutableMapOf<String, ClubSearchComposeParams>()

    fun put(id: String, params: ClubSearchComposeParams) {
        cache[id] = params
    }

    fun get(id: String): ClubSearchComposeParams? {
        return cache[id]
    }

    fun remove(id: String): ClubSearchComposeParams? {
        return cache.remove(id)
    }

}
