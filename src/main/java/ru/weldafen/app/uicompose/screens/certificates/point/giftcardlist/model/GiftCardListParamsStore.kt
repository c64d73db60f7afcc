/*
 * Keeps GiftCardListParams in memory by string id; an entry stays until it is removed or the
 * process ends.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.model

import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.GiftCardListParams

object GiftCardListParamsStore {

    private val cache = mutableMapOf<String, GiftCardListParams>()

    fun put(id: String, params: GiftCardListParams) {
        cache[id] = params
    }

    fun get(id: String): GiftCardListParams? = cache[id]

    /**
     * Returns the removed params, or null when the id was absent.
     */
    fun remove(id: String): GiftCardListParams? = cache.remove(id)
}
