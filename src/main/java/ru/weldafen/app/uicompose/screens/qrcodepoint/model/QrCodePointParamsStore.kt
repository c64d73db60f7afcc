/*
 * Keeps QrCodePointParams in a process-wide in-memory map keyed by string id, until someone
 * removes them.
 */
package ru.weldafen.app.uicompose.screens.qrcodepoint.model

import ru.weldafen.app.ui.fragment.qrcodepoint.model.QrCodePointParams

object QrCodePointParamsStore {
    private val cache = mutableMapOf<String, QrCodePointParams>()

    fun put(id: String, params: QrCodePointParams) {
        cache[id] = params
    }

    fun get(id: String): QrCodePointParams? = cache[id]

    /**
     * Returns and drops the entry, or null if the id was never stored.
     */
    fun remove(id: String): QrCodePointParams? = cache.remove(id)
}
