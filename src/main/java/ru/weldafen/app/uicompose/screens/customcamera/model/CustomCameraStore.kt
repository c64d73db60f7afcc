/*
 * Keeps CustomCameraParams in a process-wide in-memory map keyed by string id; put overwrites an
 * existing id, and get or remove return null for an unknown id.
 */
package ru.weldafen.app.uicompose.screens.customcamera.model

import ru.weldafen.app.ui.fragment.customcamera.model.CustomCameraParams

object CustomCameraStore {

    private val cache: MutableMap<String, CustomCameraParams> = mutableMapOf()

    fun put(id: String, params: CustomCameraParams){
        cache[id] = params
    }

    fun get(id: String): CustomCameraParams? {
        return cache[id]
    }

    fun remove(id: String): CustomCameraParams? {
        return cache.remove(id)
    }
}
