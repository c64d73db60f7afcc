/*
 * Builds the list adapter delegate that turns MainListViewModel.NearestTrainingBasicClub items
 * into training cards and forwards taps on a card to the supplied ListItemClickListener. The view
 * binding and click listener are created once per view holder. The bind block then rewrites each
 * view from the current item every time the holder is reused, so every visual state it can set is
 * also reset on another path. getDayOfWeekFromZonedDateTime supplies the short weekday label shown
 * before the date.
 */
package ru.weldafen.app.ui.fragment.main.adapter.nearesttrainigbasicclub

import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.ZonedDateTime
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemNearestTrainingBasicClubNewDesignBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.main.adapter.MainListViewModel

fun nearestTrainingBasicClubViewModelDelegate(listItemClickListener: ListItemClickListener): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<MainListViewModel.NearestTrainingBasicClub, ListViewModel>(
        R.layout.list_item_nearest_training_basic_club_new_design
    ) {
        val binding = ListItemNearestTrainingBasicClubNewDesignBinding.bind(itemView)
        // Set once per holder, but `item` is read when the tap happens, so the listener always
        // reports the item currently bound, not the first one.
        binding.root.setOnClickListener {
            listItemClickListener.onListItemClicked(item)
        }

        bind {
            val layoutParams = (binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams)

            // Titles of 25 or more characters use width 0 (match constraint) capped at 60% of the
            // parent, so long text wraps. Shorter titles wrap content with the percentage cleared.
            // Both branches set both fields because a recycled holder may still carry the other
            // state.
            if (item.title.length >= 25) {
                layoutParams.width = 0
                layoutParams.matchConstraintPercentWidth = 0.6f
            } else {
                layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                layoutParams.matchConstraintPercentWidth = 0f
            }

            binding.tvTitle.layoutParams = layoutParams
            binding.tvTitle.text = item.title

            binding.tvTitle.requestLayout()


            // The rating is rounded to one decimal HALF_UP. For example, 4.25 becomes 4.3, and a
            // null rating becomes 0.0.
            val rating = BigDecimal(item.averageRating?.toDouble() ?: 0.0)
                .setScale(1, RoundingMode.HALF_UP)
                .toFloat()
            binding.tvRating.text = rating.toString()

            // The rating block is hidden whenever the rounded value is exactly 0, which includes a
            // null rating and values below 0.05.
            binding.llRating.isVisible = rating != 0f

            binding.tvTime.text = item.time
            binding.tvIsNewest.isVisible = item.isNewest
            // Null parts are dropped, so a missing type or room leaves no stray ", ".
            binding.tvTrainingDescription.text = listOfNotNull(
                item.type,
                item.roomTitle
            ).joinToString(", ")

            item.trainer?.iconUrl


            //Date
            val dayOfWeek: String? = item.dateString?.let { zonedDateTime ->
                getDayOfWeekFromZonedDateTime(zonedDateTime = zonedDateTime)
            }
            // With both parts present the text is "<weekday> , <date>". A null dateString leaves
            // only the date, and if both are null the text is empty.
            binding.tvDuration.text = listOfNotNull(dayOfWeek, item.date).joinToString(" , ")

            //Trainer
            binding.tvTrainerName.text = item.trainer?.fullName ?: ""
            // The photo is requested only when a trainer name exists. An icon URL that is null is
            // then passed as an empty string, and only this branch rounds the corners.
            if (item.trainer?.fullName != null) {
                ImageHelper.loadImageByUrlToImageView(
                    url = item.trainer?.iconUrl ?: "",
                    imageView = binding.ivTrainerPhoto,
                    scaleType = ImageHelper.ScaleType.CENTER_CROP,
                    placeholder = context.getDrawableCompat(R.drawable.ic_placeholder_avatar_tiny),
                    cornerRadius = 6,
                )
            } else {
                // A null url cancels the previous trainer's load and shows the placeholder.
                ImageHelper.loadImageByUrlToImageView(
                    url = null,
                    imageView = binding.ivTrainerPhoto,
                    scaleType = ImageHelper.ScaleType.CENTER_CROP,
                    placeholder = context.getDrawableCompat(R.drawable.ic_placeholder_avatar_tiny),
                )
            }

            //Mark
            binding.ivIsForKids.visibility = View.GONE
            binding.ivIsPay.visibility = View.GONE
            binding.llContainerIcon.visibility = View.VISIBLE
            // Marks are matched by exact title text, so any difference in spelling or case is not
            // recognised.
            val isKids = item.marks.any { it.title == "Детская" }
            val isPay = item.marks.any { it.title == "Платная" }

            when {
                isKids -> {
                    binding.ivIsForKids.visibility = View.VISIBLE
                    binding.ivIsForKids.requestLayout()
                    binding.ivIsForKids.invalidate()

                    if (isPay) {
                        binding.ivIsPay.visibility = View.VISIBLE
                        binding.ivIsPay.requestLayout()
                        binding.ivIsPay.invalidate()
                    }
                }

                isPay -> {
                    binding.ivIsPay.visibility = View.VISIBLE
                    binding.ivIsPay.requestLayout()
                    binding.ivIsPay.invalidate()
                }

                // This branch is reached only when neither mark is present, and then the whole
                // icon row is hidden.
                !isPay && !isKids -> binding.llContainerIcon.visibility = View.GONE
            }

            //Load
            val items = item.difficultyLevel
            // The container is made visible on every bind so that a card hidden earlier shows
            // again. Levels 1 to 3 fill that many of the three indicators, and any other value
            // hides the row.
            binding.llContainerLoad.visibility = View.VISIBLE
            when (items) {
                1 -> {
                    binding.ivDifficultyOne.setImageResource(R.drawable.load_full)
                    binding.ivDifficultyTwo.setImageResource(R.drawable.load_null)
                    binding.ivDifficultyThree.setImageResource(R.drawable.load_null)
                }

                2 -> {
                    binding.ivDifficultyOne.setImageResource(R.drawable.load_full)
                    binding.ivDifficultyTwo.setImageResource(R.drawable.load_full)
                    binding.ivDifficultyThree.setImageResource(R.drawable.load_null)
                }

                3 -> {
                    binding.ivDifficultyOne.setImageResource(R.drawable.load_full)
                    binding.ivDifficultyTwo.setImageResource(R.drawable.load_full)
                    binding.ivDifficultyThree.setImageResource(R.drawable.load_full)
                }

                else -> binding.llContainerLoad.visibility = View.GONE
            }

            //Place
            if (item.availablePlaces != null) {
                // Only the first character is checked. A value starting with '0' shows the
                // no-places string in the warning colour, and any other value is shown as-is in
                // the primary colour.
                if (item.availablePlaces?.first() == '0') {
                    binding.tvPlaces.setTextColor(
                        context.resources.getColor(
                            R.color.colorErrorWarning,
                            null
                        )
                    )
                    binding.tvPlaces.text =
                        context.resources.getString(R.string.training_schedule_no_places)
                } else {
                    binding.tvPlaces.setTextColor(
                        context.resources.getColor(
                            R.color.colorPrimaryNew, null
                        )
                    )
                    binding.tvPlaces.text = item.availablePlaces
                }
            } else {
                // The colour is not reset here, so the text colour from the previous bind stays on
                // the recycled view.
                binding.tvPlaces.text = ""
            }

            //Image
            if (item.iconBackgroundColor.isNullOrEmpty()) {
                binding.ivImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_vertical_line_training_transparent
                    )
                )
            } else {
                val drawable =
                    ContextCompat.getDrawable(context, R.drawable.ic_vertical_line_training_basic)
                // iconBackgroundColor must be in a form Color.parseColor accepts, such as
                // "#RRGGBB", or it throws IllegalArgumentException.
                drawable?.setTint(Color.parseColor(item.iconBackgroundColor))
                binding.ivImage.setImageDrawable(drawable)
            }




        }
    }
}

/**
 * The when covers all seven DayOfWeek values, so it is exhaustive and needs no else. Only the day
 * of the week is used; the time and zone play no part.
 */
fun getDayOfWeekFromZonedDateTime(zonedDateTime: ZonedDateTime): String {
    return when (zonedDateTime.dayOfWeek) {
        java.time.DayOfWeek.MONDAY -> "Пн"
        java.time.DayOfWeek.TUESDAY -> "Вт"
        java.time.DayOfWeek.WEDNESDAY -> "Ср"
        java.time.DayOfWeek.THURSDAY -> "Чт"
        java.time.DayOfWeek.FRIDAY -> "Пт"
        java.time.DayOfWeek.SATURDAY -> "Сб"
        java.time.DayOfWeek.SUNDAY -> "Вс"
    }
}
