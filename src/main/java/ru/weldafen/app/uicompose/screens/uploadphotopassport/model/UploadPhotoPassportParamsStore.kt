/*
 * Keeps UploadPhotoParams in a process-wide map keyed by a string id, so one caller can put them
 * and another can fetch or remove them later.
 */
package ru.weldafen.app.uicompose.screens.uploadphotopassport.model

import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams

object UploadPhotoPassportParamsStore {
    private val cache = mutableMapOf<String, UploadPhotoParams>()

    fun put(id: String, params: UploadPhotoParams) {
        cache[id] = params
    }

    fun get(id: String): UploadPhotoParams? {
        return cache[id]
    }

    fun remove(id: String): UploadPhotoParams? {
        return cache.remove(id)
    }
}
