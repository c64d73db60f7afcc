/*
 * Builds the list adapter delegate that inflates list_item_my_xfit_title for
 * MyXFitPageListViewModel.Title items. On each bind it shows or hides the single title view from
 * the item's isHide flag, and only a shown title gets a click handler that reports the item to the
 * supplied listener.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.title

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel

fun myXFitTitleAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyXFitPageListViewModel.Title, ListViewModel>(
        layout = R.layout.list_item_my_xfit_title
    ) {

        val binding = ListItemMyXfitTitleBinding.bind(itemView)

        bind {
            // Comparing with true makes a null isHide count as not hidden, so the title is shown.
            if (item.isHide == true) {
                binding.tvMyXfit.isVisible = false
            } else {
                binding.tvMyXfit.isVisible = true
                binding.tvMyXfit.setOnClickListener { onClick.onListItemClicked(item) }
            }
        }
    }
