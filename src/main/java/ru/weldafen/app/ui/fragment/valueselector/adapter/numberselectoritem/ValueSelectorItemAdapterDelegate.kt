/*
 * Inflates and binds one value row: it shows the value's text, shows the check icon only when the
 * row is selected, and tints the text with the primary color when selected or with the theme's
 * text color otherwise.
 */
package ru.weldafen.app.ui.fragment.valueselector.adapter.numberselectoritem

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemValueSelectorItemBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.valueselector.adapter.ValueSelectorListViewModel

fun valueSelectorItemAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ValueSelectorListViewModel.ValueSelectorItem, ListViewModel>(
        R.layout.list_item_value_selector_item
    ) {
        val binding = ListItemValueSelectorItemBinding.bind(itemView)

        // The listener is set once per view holder and reads item at tap time, so it reports
        // whichever row is bound at that moment.
        binding.root.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        bind {
            binding.tvItem.text = item.valueItem.text
            binding.ivSelected.isVisible = item.isSelected

            // Both branches set a color because views are recycled; without the else, a reused
            // view would keep the selected color.
            if (item.isSelected) {
                binding.tvItem.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryNew))
            } else {
                binding.tvItem.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
            }
        }
    }
