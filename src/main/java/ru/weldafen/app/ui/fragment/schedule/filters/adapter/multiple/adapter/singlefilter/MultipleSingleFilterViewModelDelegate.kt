/*
 * Builds an adapter delegate that renders rows of type MultipleSingleFilterViewModel: it matches
 * them by type, inflates the row layout, binds views once per view holder and refreshes them on
 * every bind. Title colour and checkbox state both follow item.isChecked.
 */
package ru.weldafen.app.ui.fragment.schedule.filters.adapter.multiple.adapter.singlefilter

import android.view.LayoutInflater

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMultipleSingleFilterBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.filters.adapter.FiltersScreenListViewModel

fun multipleSingleFilterViewModelDelegate(
    onClickListener: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<FiltersScreenListViewModel.MultipleSingleFilterViewModel, ListViewModel>(
        R.layout.list_item_multiple_single_filter,
        { item, _, _ ->
            item is FiltersScreenListViewModel.MultipleSingleFilterViewModel
        },
        { parent, layoutResId ->
            LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        },
        {
            // The binding is created once per view holder and reused on every rebind.
            val binding = ListItemMultipleSingleFilterBinding.bind(itemView)

            // The listener is set once, but it reads `item` at click time, so a recycled row
            // reports the item currently bound to it.
            binding.root.setOnClickListener {
                onClickListener.onListItemClicked(item)
            }

            bind {
                binding.tvTitle.text = item.title
                // Both branches set the colour, so a recycled view that last showed a checked row
                // does not keep the primary colour.
                if (item.isChecked) {
                    binding.tvTitle.setTextColor(context.getColor(R.color.colorPrimaryNew))
                } else {
                    binding.tvTitle.setTextColor(
                        OtherAppsHelper.getColorFromAttr(
                            context,
                            R.attr.textColor
                        )
                    )
                }
                binding.cbSelection.isChecked = item.isChecked
            }
        }
    )
}
