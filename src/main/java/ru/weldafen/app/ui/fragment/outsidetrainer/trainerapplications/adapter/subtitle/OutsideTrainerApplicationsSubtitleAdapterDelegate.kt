/*
 * Builds an adapter delegate that shows Subtitle items of the shared ListViewModel list as a
 * single line of text.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.adapter.subtitle

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemOutsideTrainerApplicationsSubtitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.adapter.OutsideTrainerApplicationsListViewModel

fun outsideTrainerApplicationsSubtitleAdapterDelegate() =
    adapterDelegateLayoutContainer<OutsideTrainerApplicationsListViewModel.Subtitle, ListViewModel>(
        R.layout.list_item_outside_trainer_applications_subtitle
    ) {
        // Made once per view holder; each bind below only replaces the text, so a recycled row
        // shows the subtitle of its new item.
        val binding = ListItemOutsideTrainerApplicationsSubtitleBinding.bind(itemView)

        bind {
            binding.tvSubtitle.text = item.text
        }
    }
