/*
 * Renders a TotalSingleItemViewModel row. The binding is created once per view holder, and each
 * bind writes only the model's price string into tvPrice, so the other views keep their inflated
 * state.
 */
package ru.weldafen.app.ui.adapter.delegates.total.singleitem

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTotalSingleBinding
import ru.weldafen.app.ui.adapter.ListViewModel

fun totalSingleItemAdapterDelegate(): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<TotalSingleItemViewModel, ListViewModel>(
    R.layout.list_item_total_single
) {
    val binding = ListItemTotalSingleBinding.bind(itemView)
    bind {
        binding.tvPrice.text = item.price
    }
}
