/*
 * Keeps UploadPhotoParams in a process-wide map by id; put replaces any existing entry, and
 * entries persist until removed.
 */
package ru.weldafen.app.uicompose.screens.uploadphoto

import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams

/**
 * In-memory store of upload photo params, keyed by id.
 */
object UploadPhotoParamsStore {
    private val cache = mutableMapOf<String, UploadPhotoParams>()

    fun put(
        id: String,
        params: UploadPhotoParams,
    ) {
        cache[id] = params
    }

    fun get(id: String): UploadPhotoParams? = cache[id]

    /**
     * Returns the removed params, or null if the id was absent.
     */
    fun remove(id: String): UploadPhotoParams? = cache.remove(id)
}
