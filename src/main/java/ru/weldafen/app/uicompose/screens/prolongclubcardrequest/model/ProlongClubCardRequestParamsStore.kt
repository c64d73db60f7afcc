/*
 * Holds club card prolongation request parameters in a shared in-memory map keyed by id, so one
 * caller can store them and another can fetch them later.
 */
package ru.weldafen.app.uicompose.screens.prolongclubcardrequest.model

import ru.weldafen.app.ui.fragment.prolongclubcardrequest.model.ProlongClubCardRequestParams

object ProlongClubCardRequestParamsStore {

    private val cache: MutableMap<String, ProlongClubCardRequestParams> = mutableMapOf()

    fun put(id: String, params: ProlongClubCardRequestParams) {
        cache[id] = params
    }

    fun get(id: String): ProlongClubCardRequestParams? {
        return cache[id]
    }

    /**
     * Returns the entry and drops it from the map, or returns null if the id is absent; without
     * this call, entries stay in the map.
     */
    fun remove(id: String): ProlongClubCardRequestParams? {
        return cache.remove(id)
    }

}
