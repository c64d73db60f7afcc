/*
 * Builds an adapter delegate that inflates the overall-question row and reports taps on the whole
 * row to an optional listener.
 */
package ru.weldafen.app.ui.fragment.clubsearch.adapter.overallquestion

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemClubListOverallQuestionBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

internal fun clubListSectionOverallQuestionViewModelDelegate(onClick: ListItemClickListener? = null) =
    adapterDelegateLayoutContainer<ClubListSectionOverallQuestionViewModel, ListViewModel>(R.layout.list_item_club_list_overall_question) {

        val binding = ListItemClubListOverallQuestionBinding.bind(itemView)

        bind {
            // Reset on each bind so a tap reports the currently bound item; a null onClick makes
            // taps do nothing.
            binding.root.setOnClickListener {
                onClick?.onListItemClicked(item)
            }
        }
    }
