package ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.pagebytime.adapter.loading

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.PointTrainerListItemListViewModel

/**
 * View адаптер загрузки
 */
fun pointTrainerListLoadingAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegate<PointTrainerListItemListViewModel.Loading, ListViewModel>(
        R.layout.list_item_training_schedule_loading
    ) {
    }
