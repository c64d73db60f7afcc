/*
 * Holds FAQ parameters in an in-memory map shared across the whole process and keyed by string id,
 * until they are removed.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.model

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.GiftCertificateBasicFaqParams

object GiftCertificateBasicFaqParamsStore {

    private val cache = mutableMapOf<String, GiftCertificateBasicFaqParams>()

    /**
     * An entry already stored under the same id is replaced.
     */
    fun put(id: String, params: GiftCertificateBasicFaqParams) {
        cache[id] = params
    }

    fun get(id: String): GiftCertificateBasicFaqParams? {
        return cache[id]
    }

    /**
     * Returns the value that was removed, or null when the id is absent.
     */
    fun remove(id: String): GiftCertificateBasicFaqParams? {
        return cache.remove(id)
    }

}
