/*
 * Keeps list params in one in-memory map shared by all callers and keyed by a string id, so params
 * put under an id can be read back or taken out later by that id.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.model

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.GiftCertificatesBasicDataListParams

object GiftCertificatesBasicDataParamsStore {

    /**
     * Putting under an existing id replaces the earlier params; get or remove with an unknown id
     * returns null.
     */
    private val map: MutableMap<String, GiftCertificatesBasicDataListParams> = mutableMapOf()

    fun put(id: String, params: GiftCertificatesBasicDataListParams){
        map[id] = params
    }

    fun get(id: String): GiftCertificatesBasicDataListParams?{
        return map[id]
    }

    fun remove(id: String): GiftCertificatesBasicDataListParams?{
        return map.remove(id)
    }

}
