/*
 * Keeps params in a process-wide map keyed by string id, so one side can put them and another read
 * or take them later; entries stay until removed.
 */
package ru.weldafen.app.uicompose.screens.bottomsheetaddtobalance

import ru.weldafen.app.ui.fragment.bottomsheetaddtobalance.model.BottomSheetAddToBalanceParams

object BottomSheetAddToBalanceParamsStore {
    private val cache = mutableMapOf<String, BottomSheetAddToBalanceParams>()
    
    fun put(id: String, params: BottomSheetAddToBalanceParams) {
        cache[id] = params
    }
    
    fun get(id: String): BottomSheetAddToBalanceParams? {
        return cache[id]
    }
    
    fun remove(id: String): BottomSheetAddToBalanceParams? {
        return cache.remove(id)
    }
}
