/*
 * Keeps BottomSheetSecondNpsParams in a process-wide in-memory map keyed by string id: put
 * replaces any entry under the same id, get reads without removing, and remove returns the entry
 * and drops it.
 */
package ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps.model

import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.model.BottomSheetSecondNpsParams

object BottomSheetSecondNpsParamsStore {
    private val cache = mutableMapOf<String, BottomSheetSecondNpsParams>()

    fun put(id: String, params: BottomSheetSecondNpsParams) {
        cache[id] = params
    }

    fun get(id: String): BottomSheetSecondNpsParams? = cache[id]

    fun remove(id: String): BottomSheetSecondNpsParams? = cache.remove(id)
}
