/*
 * Builds an adapter delegate that renders an InternetShopFilterGroupViewModel as a titled row with
 * a nested list of its filters. Each view holder sets up its binding, nested adapter and
 * decoration once when it is created, and passes the click listener on to the nested adapter. Bind
 * then only swaps the filters and the title, so a recycled row reuses what it already has.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.filtergoods

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemInternetShopFilterGroupBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.InternetShopListItemDecoration
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.filtergoods.adapter.InternetShopFilterGroupAdapter

fun internetShopFilterGroupAdapterDelegate(
        onClick: ListItemClickListener
) = adapterDelegateLayoutContainer<InternetShopFilterGroupViewModel, ListViewModel>(
        R.layout.list_item_internet_shop_filter_group
) {
    val binder = ListItemInternetShopFilterGroupBinding.bind(itemView)
    val adapter = InternetShopFilterGroupAdapter(onClick)

    binder.rvFilterList.adapter = adapter
    // This is added at creation rather than in bind, so binding a recycled row again does not
    // stack extra decorations.
    binder.rvFilterList.addItemDecoration(
            InternetShopListItemDecoration(context.resources)
    )

    bind {
        // The same nested adapter is reused for whichever group this row now shows.
        adapter.swapItems(item.filters)
        binder.tvFilterTitle.text = item.title
    }
}
