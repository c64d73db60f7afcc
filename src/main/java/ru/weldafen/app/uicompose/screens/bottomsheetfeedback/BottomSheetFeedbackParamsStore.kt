/*
 * Keeps feedback params in one process-wide in-memory map keyed by string id.
 */
package ru.weldafen.app.uicompose.screens.bottomsheetfeedback

import ru.weldafen.app.ui.fragment.bottomsheetfeedback.model.BottomSheetFeedbackParams

/**
 * Хранит параметры обратной связи в памяти по идентификатору.
 */
object BottomSheetFeedbackParamsStore {

    /**
     * A repeated put with the same id overwrites the earlier params.
     */
    private val cache = mutableMapOf<String, BottomSheetFeedbackParams>()

    fun put(id: String, params: BottomSheetFeedbackParams) {
        cache[id] = params
    }

    /**
     * Returns null for unknown ids, and entries stay until removed.
     */
    fun get(id: String): BottomSheetFeedbackParams? {
        return cache[id]
    }

    /**
     * Returns the removed params, or null if absent.
     */
    fun remove(id: String): BottomSheetFeedbackParams? {
        return cache.remove(id)
    }
}
