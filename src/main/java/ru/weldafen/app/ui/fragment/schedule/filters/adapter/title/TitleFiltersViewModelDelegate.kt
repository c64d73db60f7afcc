package ru.weldafen.app.ui.fragment.schedule.filters.adapter.title

import android.view.LayoutInflater

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemFiltersTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.schedule.filters.adapter.FiltersScreenListViewModel

fun titleFiltersViewModelDelegate(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<FiltersScreenListViewModel.Title, ListViewModel>(
        R.layout.list_item_filters_title,
        { item, _, _ ->
            item is FiltersScreenListViewModel.Title
        },
        { parent, layoutResId ->
            LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        },
        {
            val binding = ListItemFiltersTitleBinding.bind(itemView)

            // The title is set once per view holder, not in a bind block, because it comes from a
            // fixed string resource and ignores the item, so every Title row shows the same text.
            binding.tvTitle.text = getString(R.string.training_filters_title)
        }
    )
}
