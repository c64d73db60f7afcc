package ru.weldafen.app.uicompose.screens.deposithistory.model

import ru.weldafen.app.ui.fragment.deposithistory.model.DepositHistoryParams

/**
 * In-memory store of [DepositHistoryParams] objects, looked up by their IDs.
 */
object DepositHistoryParamsStore {
    /**
     * Entries stay for the life of the process until removed, and a put with an existing id
     * replaces the earlier params.
     */
    private val cache = mutableMapOf<String, DepositHistoryParams>()

    fun put(id: String, params: DepositHistoryParams) { cache[id] = params }
    fun get(id: String): DepositHistoryParams? = cache[id]
    fun remove(id: String): DepositHistoryParams? = cache.remove(id)
}
