package ru.weldafen.app.ui.fragment.gamification.myactivity.adapter.target

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTargetMyActivityBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.gamification.myactivity.model.MyActivityListViewModel

/**
 * Builds the target row; it is matched to MyActivityListViewModel.Target items, and the item's own
 * data is not read here.
 */
fun targetAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<MyActivityListViewModel.Target, ListViewModel>(
        R.layout.list_item_target_my_activity
    ) {
        val binding = ListItemTargetMyActivityBinding.bind(itemView)

        bind {
            // Runs on every bind, including rebinds of recycled views, so the bar always animates
            // to 30.
            binding.tvProgressTraining.setProgressCompat(30, true)
        }
    }
}
