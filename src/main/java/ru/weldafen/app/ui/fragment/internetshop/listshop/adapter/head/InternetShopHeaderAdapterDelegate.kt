/*
 * Renders the shop list's header row from a Header item: it shows the title, toggles the filter
 * button and its filled marker, and styles the sort button by the selected sort value. Title taps
 * pass the bound item to ListItemClickListener, while sort and filter taps call
 * OnFilterClickListener with no item.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.head

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemInternetShopHeaderBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.InternetShopListListViewModel

fun internetShopHeaderAdapterDelegates(onClickListener: ListItemClickListener, onFilterClickListener: OnFilterClickListener):
        AdapterDelegate<List<ListViewModel>> {

    // Matches only list entries that are InternetShopListListViewModel.Header; this outer block
    // runs once per created holder, the bind block on every rebind.
    return adapterDelegateLayoutContainer<InternetShopListListViewModel.Header, ListViewModel>(
        R.layout.list_item_internet_shop_header
    ) {
        val binding = ListItemInternetShopHeaderBinding.bind(itemView)

        // Set once per holder, yet it reads item at click time, so it reports whichever header is
        // bound then.
        binding.tvTitle.setOnClickListener {
            onClickListener.onListItemClicked(item)
        }
        bind {
            binding.tvTitle.text = item.title

            binding.llAction.isVisible = item.isFilterVisible
            // The green marker follows isFilterFilled alone.
            binding.ivFilterGreen.isVisible = item.isFilterFilled

            // Any selected sort option highlights the sort button
            when(item.selectSortFilter){
                // For example selectSortFilter 2 takes this branch; 0, 4 or any other value gets
                // the plain background and icon.
                1,2,3 -> {
                    binding.llSort.background =
                        ContextCompat.getDrawable(context, R.drawable.round_12dp_filter_goods_green)
                    binding.ivSort.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_sort_goods_white
                        )
                    )
                }
                else -> {
                    binding.llSort.background =
                        ContextCompat.getDrawable(context, R.drawable.round_12dp_filter_goods)
                    binding.ivSort.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_sort_goods
                        )
                    )
                }
            }

            // Reassigned on every bind; neither listener depends on the item, so rebinding only
            // replaces an equivalent listener.
            binding.llSort.setOnClickListener {
                onFilterClickListener.onSortClicked()
            }
            binding.llAction.setOnClickListener {
                onFilterClickListener.onFilterClicked()
            }

        }
    }

}
