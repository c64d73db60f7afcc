/*
 * Builds a list adapter delegate that renders PromocodeListViewModel.Title entries of a mixed
 * ListViewModel list by showing each entry's title text.
 */
package ru.weldafen.app.ui.fragment.promocode.adapter.title

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromotionTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.promocode.adapter.PromocodeListViewModel

fun promocodeTitleAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<PromocodeListViewModel.Title, ListViewModel>(
        layout = R.layout.list_item_promocode_title
    ) {
        // The binding is made once per view holder, while bind runs again on every rebind, so only
        // the text update repeats.
        val binding = ListItemPromotionTitleBinding.bind(itemView)

        bind {
            binding.tvTitle.text = item.title
        }
    }
}
