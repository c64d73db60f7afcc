/*
 * Keeps ClubCardListParams in one map shared across the process, so params saved with put stay
 * there until remove drops them.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist.model

import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams

/**
 * In-memory store of club card list params, keyed by id.
 */
object ClubCardListParamsStore {
    private val cache = mutableMapOf<String, ClubCardListParams>()

    fun put(id: String, params: ClubCardListParams) {
        cache[id] = params
    }

    fun get(id: String): ClubCardListParams? {
        return cache[id]
    }

    fun remove(id: String): ClubCardListParams? {
        return cache.remove(id)
    }

    /**
     * Scans entries in insertion order and compares them with equals. It returns the earliest id
     * holding equal params, or null if none match.
     */
    fun findId(params: ClubCardListParams): String? {
        return cache.entries.firstOrNull { it.value == params }?.key
    }
}
