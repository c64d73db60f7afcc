/*
 * Creates the list delegate that handles only Title rows, inflating the title layout and showing
 * each row's text in it.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.adapter.title

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemOutsideTrainerApplicationsTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.adapter.OutsideTrainerApplicationsListViewModel

fun outsideTrainerApplicationsTitleAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<OutsideTrainerApplicationsListViewModel.Title, ListViewModel>(
        R.layout.list_item_outside_trainer_applications_title
    ) {
        // The binding is made once per view holder, and each later bind of a recycled view just
        // replaces the text.
        val binding = ListItemOutsideTrainerApplicationsTitleBinding.bind(itemView)

        bind {
            binding.tvTitle.text = item.text
        }
    }
