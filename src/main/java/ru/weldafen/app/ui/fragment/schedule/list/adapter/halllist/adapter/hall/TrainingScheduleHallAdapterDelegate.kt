/*
 * Builds the list adapter delegate that draws one hall as a selectable card: title, subtitle, a
 * circle mark shown only when selected, and a title color and card background chosen by selection
 * state. The colors and drawables are looked up once for each view holder and reused on every
 * bind. A tap anywhere on the row passes the currently bound item to the click listener.
 */
package ru.weldafen.app.ui.fragment.schedule.list.adapter.halllist.adapter.hall

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingScheduleHallItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.list.adapter.halllist.adapter.TrainingScheduleHallItemViewModel

fun trainingScheduleHallAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<TrainingScheduleHallItemViewModel, ListViewModel>(
        layout = R.layout.list_item_training_schedule_hall_item,
    ) {
        // The binding is created once for each view holder, so the bind block below only updates
        // views and never looks them up again.
        val binding = ListItemTrainingScheduleHallItemBinding.bind(itemView)

        // These colors, and the drawables below, are looked up once when the holder is created
        // rather than on every bind.
        val selectedTitleTextColor = ContextCompat.getColor(context, R.color.white)
        val unselectedTitleTextColor = ContextCompat.getColor(context, R.color.white_50_percent_transparent)

        val gradientBackground = ContextCompat.getDrawable(context, R.drawable.round_12dp_violet_fe_to_grey_27_gradient_background)
        val unselectedBackground = ContextCompat.getDrawable(context, R.drawable.round_12dp_white_5_percent_background)

        // The listener is set once, but `item` is read at tap time, so after recycling it reports
        // the item most recently bound.
        binding.root.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        bind {
            binding.tvTitle.text = item.hall.title
            binding.tvSubtitle.text = item.hall.subTitle

            binding.ivCircle.isVisible = item.isSelected

            // Each branch sets both the color and the background because a recycled holder keeps
            // the previous item's styling.
            if (item.isSelected) {
                binding.tvTitle.setTextColor(selectedTitleTextColor)
                binding.hallContainer.background = gradientBackground
            } else {
                binding.tvTitle.setTextColor(unselectedTitleTextColor)
                binding.hallContainer.background = unselectedBackground
            }
        }
    }
}
