/*
 * Builds a list adapter delegate for SubTitle items that fills a title and a size text and reports
 * taps on the title to the given listener.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup.adapter.subtitle

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServiceSingUpTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServicesSingUpListViewModel

fun serviceSingUpTitleAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<ServicesSingUpListViewModel.SubTitle, ListViewModel>(
        R.layout.list_item_service_sing_up_title
    ) {

        val binding = ListItemServiceSingUpTitleBinding.bind(itemView)

        // This is set once per created holder, not in bind, yet item is read at click time, so a
        // tap reports whichever item is bound then.
        binding.tvTitle.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        bind {
            binding.tvTitle.text = item.title
            binding.tvSize.text = item.size
        }
    }
}
