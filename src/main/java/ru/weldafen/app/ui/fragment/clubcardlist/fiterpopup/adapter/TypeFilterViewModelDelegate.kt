/*
 * Creates an adapter delegate that inflates list_item_filter_item for TypeTextViewModel items in a
 * ListViewModel list. Each row shows the item's text and a selection icon, and taps are forwarded
 * to an optional click listener.
 */
package ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemFilterItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.adapter.typetext.TypeTextViewModel

/**
 * typeFilterViewModelDelegate with view binding
 */
@Suppress("LocalVariableName")
fun typeFilterViewModelDelegate(
    onClick: ListItemClickListener? = null
) =
    adapterDelegateLayoutContainer<TypeTextViewModel, ListViewModel>(R.layout.list_item_filter_item) {
        // The binding is made once per view holder, and bind below reuses it for each item shown.
        val binding = ListItemFilterItemBinding.bind(itemView)

        bind {
            binding.tvItemAmount.text = item.text
            binding.ivSelectIcon.visibility = if (item.isSelected) View.VISIBLE else View.GONE

            binding.root.setOnClickListener {
                // With no listener, taps do nothing.
                onClick?.onListItemClicked(item)
            }
        }
    }
