/*
 * Produces a RecyclerView adapter delegate that renders the Title list item by writing its title
 * text into the layout's text view.
 */
package ru.weldafen.app.ui.fragment.services.services.adapter.title

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServicesTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.services.adapter.ServicesListViewModel

fun servicesTitleAdapterDelegate(): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<ServicesListViewModel.Title, ListViewModel>(R.layout.list_item_services_title) {
    val binding = ListItemServicesTitleBinding.bind(itemView)
    bind {
        // This runs on every bind, so a recycled view always shows the current item's title.
        binding.tvTitle.text = item.title
    }
}
