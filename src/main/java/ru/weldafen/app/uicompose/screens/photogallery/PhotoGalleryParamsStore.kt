/*
 * Process-wide map that holds gallery params by string id. get leaves the entry in place, while
 * remove returns it and drops it.
 */
package ru.weldafen.app.uicompose.screens.photogallery

import ru.weldafen.app.ui.fragment.photogallery.model.PhotoGalleryParams

object PhotoGalleryParamsStore {
    private val cache = mutableMapOf<String, PhotoGalleryParams>()

    /**
     * Putting an existing id replaces its params.
     */
    fun put(id: String, params: PhotoGalleryParams) {
        cache[id] = params
    }

    fun get(id: String): PhotoGalleryParams? = cache[id]

    fun remove(id: String): PhotoGalleryParams? = cache.remove(id)
}
