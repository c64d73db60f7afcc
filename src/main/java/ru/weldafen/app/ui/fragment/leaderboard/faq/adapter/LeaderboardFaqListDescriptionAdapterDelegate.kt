/*
 * Builds the adapter delegate that draws each Description row as an expandable card with a title,
 * a description body and a plus or minus icon, all driven by the item's expand flag. Tapping the
 * card flips that flag on the item itself and tells the listener. The delegate does not redraw, so
 * the row changes only when it is bound again.
 */
package ru.weldafen.app.ui.fragment.leaderboard.faq.adapter

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemFaqLeaderboardListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.leaderboard.faq.LeaderboardFaqDescriptionClickListener
import ru.weldafen.app.ui.fragment.leaderboard.faq.model.LeaderboardFaqListViewModel

fun leaderboardFaqDescriptionAdapterDelegate(
    leaderboardFaqDescriptionClickListener: LeaderboardFaqDescriptionClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<LeaderboardFaqListViewModel.Description, ListViewModel>(R.layout.list_item_faq_leaderboard_list) {

        val binding = ListItemFaqLeaderboardListBinding.bind(itemView)

        bind {

            binding.tvTitleAboutLeaderBoard.text = item.title

            binding.tvDescAboutLeader.text = item.description

            binding.expandedView.isVisible = item.expand

            binding.iconPlus.background = getDrawable(
                if (item.expand) R.drawable.icon_minus_circle else R.drawable.icon_plus_circle
            )

            binding.cardLayout.setOnClickListener {
                // Changing the item keeps the open state in the list data, so it lasts through
                // scrolling and rebinding.
                item.expand = !item.expand
                leaderboardFaqDescriptionClickListener.onOpenDescListClicked()
            }


        }
    }
