/*
 * Keeps visit history parameters in a process-wide map keyed by id; put overwrites any entry under
 * the same id, and remove returns the entry it drops.
 */
package ru.weldafen.app.uicompose.screens.visithistory.model

object VisitHistoryParamsStore {
    private val cache = mutableMapOf<String, VisitHistoryComposeParams>()

    fun put(id: String, params: VisitHistoryComposeParams) {
        cache[id] = params
    }

    fun get(id: String): VisitHistoryComposeParams? = cache[id]

    fun remove(id: String): VisitHistoryComposeParams? = cache.remove(id)
}
