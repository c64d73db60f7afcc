/*
 * Builds the list adapter for a shop product's details screen by registering item delegates on the
 * delegatesManager it inherits from DiffAdapter. The injected click listener is passed only to the
 * category delegate. The other four delegates are created without arguments, so this adapter gives
 * their items no click handling.
 */
package ru.weldafen.app.ui.fragment.internetshop.product.model.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.category.productShopCategoryItemAdapterDelegate
import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.description.productShopDescriptionItemAdapterDelegate
import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.empty.productShopEmptyAdapterDelegate
import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.price.productShopPriceItemAdapterDelegate
import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.title.productShopNameItemAdapterDelegate

class ProductShopDetailsAdapter @Inject constructor(
        onClickListener: ListItemClickListener
) : DiffAdapter() {

    /**
     * Registration runs once, at construction. Each addDelegate call returns the manager, which
     * lets the five calls chain.
     */
    init {
        delegatesManager
                .addDelegate(productShopCategoryItemAdapterDelegate(onClickListener))
                .addDelegate(productShopPriceItemAdapterDelegate())
                .addDelegate(productShopNameItemAdapterDelegate())
                .addDelegate(productShopDescriptionItemAdapterDelegate())
                .addDelegate(productShopEmptyAdapterDelegate())
    }
}
