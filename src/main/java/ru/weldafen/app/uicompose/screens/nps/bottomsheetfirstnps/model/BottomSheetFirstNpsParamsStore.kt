/*
 * Keeps first-NPS params in a process-wide map keyed by string id. Putting an existing id
 * overwrites it, and get or remove return null for unknown ids.
 */
package ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps.model

import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.model.BottomSheetFirstNpsParams

object BottomSheetFirstNpsParamsStore {
    private val cache = mutableMapOf<String, BottomSheetFirstNpsParams>()

    fun put(id: String, params: BottomSheetFirstNpsParams) {
        cache[id] = params
    }

    fun get(id: String): BottomSheetFirstNpsParams? =
        cache[id]

    fun remove(id: String): BottomSheetFirstNpsParams? =
        cache.remove(id)
}
