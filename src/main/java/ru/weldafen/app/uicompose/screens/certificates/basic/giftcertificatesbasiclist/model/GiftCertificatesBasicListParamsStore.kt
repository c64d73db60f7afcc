/*
 * Keeps screen params in a process-wide in-memory map keyed by string id; put overwrites any
 * existing entry, and get and remove return null for unknown ids.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.model

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.GiftCertificatesBasicListParams

object GiftCertificatesBasicListParamsStore {

    private val cache = mutableMapOf<String, GiftCertificatesBasicListParams>()

    fun put(id: String, params: GiftCertificatesBasicListParams) {
        cache[id] = params
    }

    fun get(id: String) = cache[id]

    fun remove(id: String) = cache.remove(id)
}
