/*
 * Process-wide map from a string id to screen params: put overwrites an existing id, get returns
 * null when the id is absent, and entries stay until they are removed.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.selectclub

import ru.weldafen.app.ui.fragment.certificatepoint.CertificatePointParams

object CertificatePointParamsStore {
    private val cache = mutableMapOf<String, CertificatePointParams>()

    fun put(id: String, params: CertificatePointParams) {
        cache[id] = params
    }

    fun get(id: String): CertificatePointParams? = cache[id]

    /**
     * Returns the params it drops, so a caller can read and clear an entry in one call.
     */
    fun remove(id: String): CertificatePointParams? = cache.remove(id)
}
