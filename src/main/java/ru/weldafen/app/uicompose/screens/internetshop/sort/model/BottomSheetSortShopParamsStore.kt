/*
 * Keeps sort parameters in an in-memory map under string ids for as long as the object lives, so
 * code can put them and later get or remove them by the same id; a repeated put replaces the
 * earlier entry.
 */
package ru.weldafen.app.uicompose.screens.internetshop.sort.model

import ru.weldafen.app.ui.fragment.internetshop.sort.model.BottomSheetSortShopParams

internal object BottomSheetSortShopParamsStore {

    private val cache = mutableMapOf<String, BottomSheetSortShopParams>()

    fun put(id: String, params: BottomSheetSortShopParams) {
        cache[id] = params
    }

    fun get(id: String): BottomSheetSortShopParams? {
        return cache[id]
    }

    fun remove(id: String): BottomSheetSortShopParams? = cache.remove(id)
}
