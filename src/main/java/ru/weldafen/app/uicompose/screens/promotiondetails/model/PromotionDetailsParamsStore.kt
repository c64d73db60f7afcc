/*
 * Keeps PromotionDetailsParams in one process-wide map keyed by id: put overwrites any existing
 * entry, get leaves it, remove returns and drops it.
 */
package ru.weldafen.app.uicompose.screens.promotiondetails.model

import ru.weldafen.app.ui.fragment.promotiondetails.model.PromotionDetailsParams

object PromotionDetailsParamsStore {
    private val cache = mutableMapOf<String, PromotionDetailsParams>()
    fun put(id: String, params: PromotionDetailsParams) { cache[id] = params }
    fun get(id: String): PromotionDetailsParams? = cache[id]
    fun remove(id: String): PromotionDetailsParams? = cache.remove(id)
}
