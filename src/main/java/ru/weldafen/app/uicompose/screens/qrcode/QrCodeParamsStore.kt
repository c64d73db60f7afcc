/*
 * App-wide in-memory map from string ids to QrCodeParams. Entries stay until removed, and get
 * returns null for unknown ids.
 */
package ru.weldafen.app.uicompose.screens.qrcode

import ru.weldafen.app.ui.fragment.qrcode.model.QrCodeParams

object QrCodeParamsStore {
    private val cache: MutableMap<String, QrCodeParams> = mutableMapOf()

    fun put(id: String, params: QrCodeParams) {
        cache[id] = params
    }

    fun get(id: String) = cache[id]

    fun remove(id: String) = cache.remove(id)
}
