package ru.weldafen.app.ui.adapter.delegates.banner

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBannerPlusItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun bannerPlusItemAdapterDelegates(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> = DslLayoutContainerListAdapterDelegate<bannerPlusItemViewModel, ListViewModel>(
    R.layout.list_item_banner_plus_item,
    { item, _, _ -> item is bannerPlusItemViewModel },
    {
        val binding = ListItemBannerPlusItemBinding.bind(itemView)
        // Set once per view holder. It reads item when clicked, so it reports the item bound at
        // that time.
        binding.clRoot.setOnClickListener {
            onClick.onListItemClicked(item)
        }
        // This runs on every rebind; only the two texts change per item.
        bind {
            binding.tvTitle.text = item.text1
            binding.tvTitle2.text = item.text2
        }
    },
    { parent, layoutId ->
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }
)
