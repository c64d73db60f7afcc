/*
 * Renders the info card row of the training schedule details list. Colors and backgrounds are
 * resolved once per view holder and reused on every bind. Each bind resets the card click
 * listener, rebuilds the button row from the item's button models, fills the text fields and then
 * styles the card by availability. Because holders are recycled, every bind writes each of these
 * properties, so nothing from a previous item carries over.
 */
package ru.weldafen.app.ui.fragment.schedule.details.adapter.traininginfo

import android.graphics.Color

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingScheduleDetailsInfoBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.schedule.details.adapter.TrainingScheduleDetailsListViewModel
import ru.weldafen.app.ui.widget.training.TrainingButtonView
import ru.weldafen.app.ui.widget.training.model.TrainingButtonViewParams

fun trainingScheduleDetailsInfoAdapterDelegates() =
    adapterDelegateLayoutContainer<TrainingScheduleDetailsListViewModel.Info, ListViewModel>(
        R.layout.list_item_training_schedule_details_info
    ) {
        val binding = ListItemTrainingScheduleDetailsInfoBinding.bind(itemView)
        val colorErrorWarning = ContextCompat.getColor(context, R.color.colorErrorWarning)
        val colorTextPrimary = OtherAppsHelper.getColorFromAttr(context, R.attr.textColor)
        val colorTextSecondary = OtherAppsHelper.getColorFromAttr(context, R.attr.textColor2)
        val colorGrey = OtherAppsHelper.getColorFromAttr(context, R.attr.textColor2)

        val inactiveBackground = ContextCompat.getDrawable(context, R.drawable.round_12dp_inactive_background)
        val activeBackground = ContextCompat.getDrawable(context, R.drawable.round_12dp_active_background)

        bind {
            // Clearing the listener when there is no action stops a recycled holder from still
            // running the previous item's action.
            if (item.onCardClickAction == null) {
                binding.clContentWithBg.setOnClickListener(null)
            }

            item.onCardClickAction?.let { action ->
                binding.clContentWithBg.setOnClickListener { action.invoke() }
            }

            // Buttons are recreated on every bind; without this, buttons from earlier binds would
            // pile up in the container.
            binding.llButtonsContainer.removeAllViews()

            binding.llButtonsContainer.isVisible = item.buttons.isNotEmpty()

            for (buttonViewModel in item.buttons) {
                val trainingButtonView = TrainingButtonView(itemView.context)
                // Each button model's type, title, enabled flag and action are passed as-is to a
                // newly created TrainingButtonView.
                trainingButtonView.setInfo(buttonViewModel.run {
                    TrainingButtonViewParams(
                        type = type,
                        title = title,
                        isEnabled = isEnabled,
                        action = action
                    )
                })
                binding.llButtonsContainer.addView(trainingButtonView)
            }
            binding.tvDate.text = item.date
            binding.tvCancelHint.text = item.time
            binding.tvTrainingDescription.text = item.description
            binding.tvAvailablePlaces.text = item.availablePlaces

            // Places are hidden for online items, yet their text and color are still set, so they
            // are correct if a later bind shows them.
            binding.tvAvailablePlaces.isVisible = !item.isOnline

            if (item.isAvailable) {
                binding.clContentWithBg.background = activeBackground
                binding.tvCancelHint.setTextColor(colorTextPrimary)
                binding.tvTrainingDescription.setTextColor(colorTextSecondary)

                // On available cards, point items use the secondary text color for places, and all
                // other items use a fixed color.
                if (item.isPoint) {
                    binding.tvAvailablePlaces.setTextColor(colorTextSecondary)
                } else {
                    binding.tvAvailablePlaces.setTextColor(Color.parseColor("#36B647"))
                }
            } else {
                binding.clContentWithBg.background = inactiveBackground
                binding.tvCancelHint.setTextColor(colorGrey)
                binding.tvTrainingDescription.setTextColor(colorGrey)
                // On unavailable cards, isPlacesRed alone picks the places color: isAvailable
                // false with isPlacesRed true gives colorErrorWarning, otherwise grey. On
                // available cards isPlacesRed is not read.
                binding.tvAvailablePlaces.setTextColor(if (item.isPlacesRed) colorErrorWarning else colorGrey)
            }
        }
    }
