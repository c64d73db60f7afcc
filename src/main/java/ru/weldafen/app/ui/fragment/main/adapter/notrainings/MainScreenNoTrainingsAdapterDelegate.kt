/*
 * Builds the list delegate for MainListViewModel.NoTrainings rows: it inflates a fixed layout and
 * reports a tap anywhere on the row to the shared listener.
 */
package ru.weldafen.app.ui.fragment.main.adapter.notrainings

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMainScreeenNoTrainingsBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.main.adapter.MainListViewModel

fun mainScreenNoTrainingsAdapterDelegate(
    listItemClickListener: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {

    return adapterDelegateLayoutContainer<MainListViewModel.NoTrainings, ListViewModel>(
        R.layout.list_item_main_screeen_no_trainings
    ) {
        val bindView = ListItemMainScreeenNoTrainingsBinding.bind(itemView)

        // The click listener is set once per view holder. It reads item only when tapped, so it
        // gets the currently bound item even after the view is recycled.
        bindView.root.setOnClickListener {
            listItemClickListener.onListItemClicked(item)
        }

        // The bind block is empty because no view here is filled from the item's fields.
        bind {}
    }
}
