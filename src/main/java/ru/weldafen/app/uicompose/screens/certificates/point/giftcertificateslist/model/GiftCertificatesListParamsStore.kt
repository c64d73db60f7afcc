/*
 * Process-wide in-memory map holding GiftCertificatesListParams by string id. put overwrites any
 * earlier entry for that id, get leaves the entry in place, and remove returns the entry and drops
 * it.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.model

import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.GiftCertificatesListParams

object GiftCertificatesListParamsStore {

    /**
     * Entries stay until remove is called with the same id.
     */
    private val cache = mutableMapOf<String, GiftCertificatesListParams>()

    fun put(id: String, params: GiftCertificatesListParams) {
        cache[id] = params
    }

    fun get(id: String): GiftCertificatesListParams? = cache[id]

    fun remove(id: String): GiftCertificatesListParams? = cache.remove(id)
}
