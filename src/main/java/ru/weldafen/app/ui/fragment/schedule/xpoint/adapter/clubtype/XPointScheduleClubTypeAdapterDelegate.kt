/*
 * Builds a list delegate for a selectable club-type tab. A tap anywhere on the row passes the
 * bound item to the listener. Each bind sets the title, the selected state and the margins.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint.adapter.clubtype

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemXpointTrainingScheduleClubTypeBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun xPointScheduleClubTypeAdapterDelegate(onClickListener: ListItemClickListener) = adapterDelegateLayoutContainer<XPointScheduleClubTypeViewModel, ListViewModel>(R.layout.list_item_xpoint_training_schedule_club_type) {

    val binding = ListItemXpointTrainingScheduleClubTypeBinding.bind(itemView)

    binding.root.setOnClickListener { onClickListener.onListItemClicked(item) }

    bind {
        binding.tvScheduleType.text = item.title
        binding.tvScheduleType.isSelected = item.isSelected

        // Every bind sets all three margins, so a recycled view never keeps the margins of a
        // previous item.
        binding.tvScheduleType.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // The outer side gets 16 and the inner side 6, both converted by toPx. With isLeft
            // true the margins are left 16 and right 6; with isLeft false they are left 6 and
            // right 16.
            leftMargin = 16.toPx(context).takeIf { item.isLeft } ?: 6.toPx(context)
            rightMargin = 16.toPx(context).takeIf { !item.isLeft } ?: 6.toPx(context)
            // Tabs with isTop get a top margin of 16, others 12.
            topMargin = 16.toPx(context).takeIf { item.isTop } ?: 12.toPx(context)
        }

    }

}
