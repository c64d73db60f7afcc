/*
 * Diff-based adapter that renders its entries through ItemsXfitPlusModelDelegate, registered in
 * init with the injected context.
 */
package ru.weldafen.app.ui.fragment.xfitplus.pluslist.adapter.pluslist

import android.content.Context
import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.itemXfitPlus.ItemsXfitPlusModelDelegate

class XfitPlusItemsAdapter @Inject constructor(context: Context) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(ItemsXfitPlusModelDelegate(context))
    }
}
