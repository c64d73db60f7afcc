/*
 * Holds ClubCardDetailsParams in one in-memory map shared across the process, keyed by string id:
 * put stores params, get reads them and leaves them in place, and remove reads and discards them.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails.model

import ru.weldafen.app.ui.fragment.clubcarddetails.model.ClubCardDetailsParams

internal object ClubCardDetailsParamsStore {

    private val cache = mutableMapOf<String, ClubCardDetailsParams>()

    fun put(id: String, params: ClubCardDetailsParams) {
        // Putting under an existing id replaces its earlier params.
        cache[id] = params
    }

    fun get(id: String): ClubCardDetailsParams? {
        return cache[id]
    }

    fun remove(id: String): ClubCardDetailsParams? {
        return cache.remove(id)
    }
}
