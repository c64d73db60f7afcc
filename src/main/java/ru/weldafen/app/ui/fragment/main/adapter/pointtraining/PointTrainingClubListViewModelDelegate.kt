/*
 * Delegate for a row that holds a nested vertical list of point-training clubs. Each row view
 * builds its own PointTrainingClubAdapter and layout manager once, when it is created. Binding
 * only replaces that adapter's items with the row's pointTrainingList.
 */
package ru.weldafen.app.ui.fragment.main.adapter.pointtraining

import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPointTrainingClubListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.main.adapter.MainListViewModel

fun pointTrainingClubListViewModelDelegate(
    onClick: ListItemClickListener
) = adapterDelegateLayoutContainer<MainListViewModel.PointTrainingListClub, ListViewModel>(
    R.layout.list_item_point_training_club_list
) {

    val binding = ListItemPointTrainingClubListBinding.bind(itemView)

    val adapter = PointTrainingClubAdapter(context, onClick)

    binding.rvPointTrainingList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    binding.rvPointTrainingList.adapter = adapter

    bind {
        // A recycled row keeps its nested adapter, so only the data changes on each rebind.
        adapter.swapItems(item.pointTrainingList)
    }
}
