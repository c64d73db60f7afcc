/*
 * Builds an adapter delegate that shows a Category entry as a title row and passes taps on that
 * title to the supplied listener.
 */
package ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.category

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemProductShopCategoryItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.ProductShopDetailsListViewModel

fun productShopCategoryItemAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<ProductShopDetailsListViewModel.Category, ListViewModel>(R.layout.list_item_product_shop_category_item) {

    // One binding per view holder, made at creation and reused on every bind.
    val binding = ListItemProductShopCategoryItemBinding.bind(itemView)

    binding.tvTitle.setOnClickListener {
        // item is read when the tap happens, so the listener gets whichever Category is bound to
        // this holder at that moment.
        onClick.onListItemClicked(item)
    }

    bind {
        binding.apply {
            tvTitle.text = item.title
        }
    }
}
