/*
 * Holds params in one process-wide map keyed by a caller-chosen id; put replaces any earlier
 * entry, and get yields null for ids never put or already removed.
 */
package ru.weldafen.app.uicompose.screens.profilelegal.model

object ProfileLegalDocumentsParamsStore {
    private val cache = mutableMapOf<String, ProfileLegalDocumentsParams>()

    fun put(id: String, params: ProfileLegalDocumentsParams) {
        cache[id] = params
    }

    operator fun get(id: String) = cache[id]

    fun remove(id: String) = cache.remove(id)
}
