/*
 * Builds the adapter delegate that shows a VisitHistoryShowMoreButtonViewModel row from the
 * show-more layout and passes taps on its button to the given listener.
 */
package ru.weldafen.app.ui.fragment.visithistory.adapter.showmorebutton

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemVisitHistoryShowMoreButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun visitHistoryShowMoreButtonAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<VisitHistoryShowMoreButtonViewModel, ListViewModel>(R.layout.list_item_visit_history_show_more_button) {
        val binding = ListItemVisitHistoryShowMoreButtonBinding.bind(itemView)

        bind {
            // The listener is set again on each bind, so a recycled view reports the item it shows
            // now.
            binding.tvButton.setOnClickListener {
                onClick.onListItemClicked(item)
            }
        }
    }
}
