/*
 * Builds an adapter delegate that shows bannerPlusItemViewModel rows from the
 * list_item_banner_plus_item layout. The click listener is set once, when the holder is created.
 * bind sets the two title texts again each time the holder shows a new item.
 */
package ru.weldafen.app.ui.adapter.delegates.banner

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBannerPlusItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun bannerPlusItemAdapterDelegates(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<bannerPlusItemViewModel, ListViewModel>(
    layout = R.layout.list_item_banner_plus_item,
    on = { item, _, _ -> item is bannerPlusItemViewModel },
    block = {
        val binding = ListItemBannerPlusItemBinding.bind(itemView)
        binding.clRoot.setOnClickListener {
            // item is read when the click happens, so the listener reports the item currently
            // bound to this holder.
            onClick.onListItemClicked(item)
        }
        bind {
            binding.tvTitle.text = item.text1
            binding.tvTitle2.text = item.text2
        }
    },
    layoutInflater = { parent, layoutId ->
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }
)
