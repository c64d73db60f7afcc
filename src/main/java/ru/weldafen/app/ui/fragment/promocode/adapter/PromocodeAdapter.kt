/*
 * A diff-based list adapter for the promocode screen that draws items through registered adapter
 * delegates. One delegate renders the bottom title. The other renders the promocode list and
 * receives the card listener for its callbacks.
 */
package ru.weldafen.app.ui.fragment.promocode.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.promocode.adapter.bottom.promocodeBottomTitleAdapterDelegate
import ru.weldafen.app.ui.fragment.promocode.adapter.list_desc.promocodeListPromocodeAdapterDelegate
import ru.weldafen.app.ui.fragment.promocode.listeners.PromocodeCardListener
import ru.weldafen.app.ui.fragment.promocode.listeners.PromocodeDescriptionClickListener

class PromocodeAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    onPromocodeCardListener: PromocodeCardListener,
    onPromocodeDescriptionClickListener: PromocodeDescriptionClickListener
) : DiffAdapter() {

    /**
     * Delegates are registered at construction, before any list can be shown. Each item is drawn
     * by the delegate that accepts its model type.
     */
    init {
        delegatesManager
            .addDelegate(promocodeBottomTitleAdapterDelegate())
            .addDelegate(promocodeListPromocodeAdapterDelegate(onPromocodeCardListener))
    }
}
