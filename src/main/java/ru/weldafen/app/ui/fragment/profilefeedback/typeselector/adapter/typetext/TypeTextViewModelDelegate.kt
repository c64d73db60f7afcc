/*
 * Builds the adapter delegate that inflates list_item_type_text for TypeTextViewModel items and
 * shows the label, with a check icon only when the item is selected.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.typeselector.adapter.typetext

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTypeTextBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun typeTextViewModelDelegate(onClick: ListItemClickListener? = null) =
    adapterDelegateLayoutContainer<TypeTextViewModel, ListViewModel>(
        R.layout.list_item_type_text
    ) {
        // The view binding is created once per view holder, not on each bind.
        val binding = ListItemTypeTextBinding.bind(itemView)
        bind {
            binding.tvText.text = item.text
            binding.ivCheck.isVisible = item.isSelected
            // The listener is set again on every bind so it reports the item now shown, not a
            // recycled one; a null onClick ignores taps.
            binding.root.setOnClickListener {
                onClick?.onListItemClicked(item)
            }
        }
    }
