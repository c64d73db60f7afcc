package ru.weldafen.app.uicompose.screens.promotion.model

import ru.weldafen.app.ui.fragment.promotion.model.PromotionParams

/**
 * In-memory map of PromotionParams keyed by id that lives as long as the process; put overwrites,
 * get and remove return null when absent.
 */
object PromotionParamsStore {
    private val cache = mutableMapOf<String, PromotionParams>()

    fun put(id: String, params: PromotionParams) {
        cache[id] = params
    }

    fun get(id: String): PromotionParams? = cache[id]

    fun remove(id: String): PromotionParams? = cache.remove(id)
}
