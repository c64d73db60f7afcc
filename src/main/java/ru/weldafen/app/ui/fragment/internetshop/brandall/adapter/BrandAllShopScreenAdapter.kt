/*
 * Builds the list adapter for the all-brands screen by registering view delegates on DiffAdapter's
 * delegatesManager during construction. Separators, drawable separators, text rows, brand rows and
 * the search row each get their own delegate. Brand rows report taps to the filter-all-brand
 * listener, and the search row reports through the general list item click listener. All three
 * collaborators are supplied through javax.inject constructor injection.
 */
package ru.weldafen.app.ui.fragment.internetshop.brandall.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.brand.brandAllShopBrandAdapterDelegate
import ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.brand.OnFilterAllBrandClickListener
import ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.search.brandAllShopListSearchDelegate

class BrandAllShopScreenAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    separatorDrawableViewModelDelegate: SeparatorDrawableViewModelDelegate,
    onFilterAllBrandClickListener: OnFilterAllBrandClickListener
) : DiffAdapter() {

    /**
     * Registration happens in init, so the delegates are in place before any list is submitted.
     * Any new row type must be added to this chain before it can be displayed.
     */
    init {
        // The drawable separator delegate is injected, while the plain separator delegate is
        // created here without dependencies.
        delegatesManager
            .addDelegate(separatorDrawableViewModelDelegate)
            .addDelegate(SeparatorViewModelDelegate())
            .addDelegate(textAdapterDelegates())
            .addDelegate(brandAllShopBrandAdapterDelegate(onFilterAllBrandClickListener))
            .addDelegate(
                brandAllShopListSearchDelegate(
                    onClickListener
                )
            )
    }

}
