/*
 * Keeps XpointUploadPhotoParams in one map that the whole process shares, keyed by string id. One
 * caller can put params there and another can get or remove them later.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.model

import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams

object XpointIdentUploadPhotoParamsStore {
    private val cache = mutableMapOf<String, XpointUploadPhotoParams>()

    fun put(id: String, params: XpointUploadPhotoParams) {
        cache[id] = params
    }

    fun get(id: String): XpointUploadPhotoParams? = cache[id]

    /**
     * Returns the params that were stored, or null if none were stored under this id.
     */
    fun remove(id: String): XpointUploadPhotoParams? = cache.remove(id)
}
