/*
 * Builds a list adapter delegate that shows a ClubTourViewModel as a clickable club tour card and
 * resizes it from the model's width type. The click listener is attached once per view holder and
 * reads item when tapped, so it reports whichever model was bound last. Each bind rewrites the
 * width, height and both side margins, so a recycled card never keeps an earlier item's size.
 */
package ru.weldafen.app.ui.adapter.delegates.card.clubtour

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemClubCardClubTourBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.model.CardWidthType
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun clubTourViewModelDelegate(
    listItemClickListener: ListItemClickListener
) = adapterDelegateLayoutContainer<ClubTourViewModel, ListViewModel>(
    R.layout.list_item_club_card_club_tour
) {
    val binding = ListItemClubCardClubTourBinding.bind(itemView)
    itemView.setOnClickListener {
        listItemClickListener.onListItemClicked(item)
    }

    bind {
        // Only WIDTH_MATCH_PARENT stretches the card. Every other width type falls into the fixed
        // 300 by 186 branch, which has zero side margins.
        when (item.size) {
            // Margins are set through a safe cast, so they are skipped without error when the
            // layout params are not margin params.
            CardWidthType.WIDTH_MATCH_PARENT -> binding.cvClubTour
                .apply {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                .apply {
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin =
                        6.toPx(this@adapterDelegateLayoutContainer.context)
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin =
                        6.toPx(this@adapterDelegateLayoutContainer.context)
                }
            else -> binding.cvClubTour
                .apply {
                    layoutParams.width = 300.toPx(this@adapterDelegateLayoutContainer.context)
                    layoutParams.height = 186.toPx(this@adapterDelegateLayoutContainer.context)
                }
                .apply {
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin = 0
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin = 0
                }
        }
    }
}
