/*
 * Holds SmsCodeParams in a process-wide in-memory map keyed by string id; put overwrites an
 * existing id, and get or remove return null when the id is absent.
 */
package ru.weldafen.app.uicompose.screens.smscode

import ru.weldafen.app.ui.fragment.smscode.model.SmsCodeParams

object SmsParamsStore {
    private val cache = mutableMapOf<String, SmsCodeParams>()

    fun put(id: String, params: SmsCodeParams) {
        cache[id] = params
    }

    fun get(id: String): SmsCodeParams? {
        return cache[id]
    }

    fun remove(id: String): SmsCodeParams? {
        return cache.remove(id)
    }
}
