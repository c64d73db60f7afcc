/*
 * Wraps DiffAdapter with the single plus-mini item delegate, so every row click reaches the
 * injected listener.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.item

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class PlusMiniItemAdapter @Inject constructor(onClickListener: ListItemClickListener) :
    DiffAdapter() {
    init {
        delegatesManager.addDelegate(plusMiniItemAdapterDelegate(onClickListener))
    }
}
