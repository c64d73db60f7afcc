/*
 * Keeps one map for the whole process. Putting an id again overwrites its params, and get or
 * remove return null for an unknown id.
 */
package ru.weldafen.app.uicompose.screens.affiliates.model

import ru.weldafen.app.ui.fragment.affiliates.model.AffiliateParams

/**
 * Временное хранилище параметров AffiliateParams по идентификатору.
 */
object AffiliateParamsStore {
    private val cache = mutableMapOf<String, AffiliateParams>()

    fun put(id: String, params: AffiliateParams) {
        cache[id] = params
    }

    fun get(id: String): AffiliateParams? = cache[id]

    fun remove(id: String): AffiliateParams? = cache.remove(id)
}
