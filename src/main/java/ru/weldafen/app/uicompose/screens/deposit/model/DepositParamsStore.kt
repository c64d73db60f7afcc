/*
 * Keeps deposit parameters in a process-wide map keyed by id; put replaces any earlier entry, and
 * remove returns the stored value (null when absent) while deleting it.
 */
package ru.weldafen.app.uicompose.screens.deposit.model

import ru.weldafen.app.ui.fragment.deposit.model.DepositParams

/**
 * Простое in-memory хранилище параметров депозита.
 */
object DepositParamsStore {
    private val cache = mutableMapOf<String, DepositParams>()

    fun put(id: String, params: DepositParams) {
        cache[id] = params
    }

    fun get(id: String): DepositParams? = cache[id]

    fun remove(id: String): DepositParams? {
        val value = cache[id]
        cache.remove(id)
        return value
    }
}
