/*
 * Process-wide in-memory map of params by string id. put replaces any entry under the same id, get
 * keeps it, and remove drops it and returns it.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.whypassport.model

object XpointWhyPassportParamsStore {
    private val cache = mutableMapOf<String, XpointWhyPassportParams>()

    fun put(id: String, params: XpointWhyPassportParams) {
        cache[id] = params
    }

    fun get(id: String): XpointWhyPassportParams? = cache[id]

    fun remove(id: String): XpointWhyPassportParams? = cache.remove(id)
}
