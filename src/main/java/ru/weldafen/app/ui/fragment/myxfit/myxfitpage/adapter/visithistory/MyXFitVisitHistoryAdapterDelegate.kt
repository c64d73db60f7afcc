/*
 * Builds the list delegate for VisitHistory items: it inflates the row, sends taps to the given
 * listener, and on each bind shows the visit count as a plural string.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.visithistory

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitVisitHistoryBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel

fun myXFitVisitHistoryAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyXFitPageListViewModel.VisitHistory, ListViewModel>(
        R.layout.list_item_my_xfit_visit_history,
        { item, _, _ -> item is MyXFitPageListViewModel.VisitHistory },
        { parent, layout ->
            LayoutInflater.from(parent.context).inflate(layout, parent, false)
        },
        {
            // The setup block runs once per created holder, so the binding is made once rather
            // than on every bind.
            val binding = ListItemMyXfitVisitHistoryBinding.bind(itemView)

            // item is read when the tap happens, so a reused holder reports the item it currently
            // shows.
            binding.root.setOnClickListener { onClick.onListItemClicked(item) }

            bind {
                // countVisit is passed twice: once to pick the locale's plural form and once as
                // the format argument, so 5 selects the form for 5 and prints 5.
                binding.tvCountVisit.text = context.resources.getQuantityString(
                    R.plurals.my_xfit_visit_history_count_visit,
                    item.countVisit,
                    item.countVisit
                )
            }
        }
    )
