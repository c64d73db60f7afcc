/*
 * Holds OldServiceDetailsParams in one process-wide map keyed by string id; get returns null for
 * an unknown id, and remove returns the entry and drops it.
 */
package ru.weldafen.app.uicompose.screens.oldservicedetails.model

import ru.weldafen.app.ui.fragment.oldservicedetails.model.OldServiceDetailsParams

object OldServiceDetailsParamsStore {

    private val paramsMap = mutableMapOf<String, OldServiceDetailsParams>()

    /**
     * A second put with the same id replaces the earlier params.
     */
    fun put(id: String, params: OldServiceDetailsParams) {
        paramsMap[id] = params
    }

    fun get(id: String): OldServiceDetailsParams? {
        return paramsMap[id]
    }

    fun remove(id: String): OldServiceDetailsParams? {
        return paramsMap.remove(id)
    }
}
