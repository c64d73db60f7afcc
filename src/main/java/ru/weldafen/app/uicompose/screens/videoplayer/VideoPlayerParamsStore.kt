/*
 * Keeps VideoPlayerParams in a process-wide map keyed by a string id. Putting the same id twice
 * replaces the earlier params, and remove returns what it dropped.
 */
package ru.weldafen.app.uicompose.screens.videoplayer

import ru.weldafen.app.ui.fragment.videoplayer.model.VideoPlayerParams

object VideoPlayerParamsStore {
    private val cache = mutableMapOf<String, VideoPlayerParams>()

    fun put(id: String, params: VideoPlayerParams) {
        cache[id] = params
    }

    fun get(id: String): VideoPlayerParams? {
        return cache[id]
    }

    fun remove(id: String): VideoPlayerParams? {
        return cache.remove(id)
    }
}
