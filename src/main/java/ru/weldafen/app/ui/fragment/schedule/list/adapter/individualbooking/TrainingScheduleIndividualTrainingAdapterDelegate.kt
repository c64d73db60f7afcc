/*
 * Renders individual-training entries of the training schedule list as an AdapterDelegates
 * layout-container delegate, turning each IndividualTraining item into time, status text, load
 * indicator, cancel icon and click behaviour. Every bind first resets shared views, then walks an
 * ordered chain of conditions: an unbooked session in the current hour, a finished session, a
 * booked session, display load enabled, and finally plain places text, so the first match decides
 * the row. Clicks reach the supplied ListItemClickListener only in some branches, while the others
 * clear the listener. handleEnabledDisplayLoad maps a load percentage to the text, colour and icon
 * of the regular load indicator.
 */
package ru.weldafen.app.ui.fragment.schedule.list.adapter.individualbooking

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingScheduleIndividualTrainingBinding
import ru.weldafen.app.extensions.shared.toDateWithOffset
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel

/**
 * Делегировать адаптер расписания тренировок "Индивидуальные тренировки"
 */
fun trainingScheduleIndividualTrainingAdapterDelegate(
    onClickListener: ListItemClickListener
) = adapterDelegateLayoutContainer<
        TrainingScheduleListViewModel.IndividualTraining,
        ListViewModel
        >(
    R.layout.list_item_training_schedule_individual_training
) {
    // The binding is created once per view holder and reused across binds, so every branch below
    // must set each view it relies on, or state from a previously bound item stays visible.
    val binding = ListItemTrainingScheduleIndividualTrainingBinding.bind(itemView)
    // Created once per view holder and set to the current time on every bind, in the device's
    // default time zone.
    val calendar = Calendar.getInstance()

    // Branch order matters: an unbooked session in the current hour is handled before the finished
    // check, and the finished check comes before any booking state, so a finished booked session
    // shows the end text rather than its booking status.
    bind {
        calendar.time = Date()
        // Day of year in the device's default time zone; the checks below compare only day of year
        // and hour, not year or minutes.
        val compareDay = calendar.get(Calendar.DAY_OF_YEAR)

        // Defaults are reset on each bind for reused holders; branches that need another
        // background or a visible cancel icon override them later.
        binding.rlContainer.background = getDrawable(R.drawable.round_12dp_background4)
        binding.ivCancel.visibility = View.GONE


        // The start is converted with toDateWithOffset and passed with the duration and
        // DateHelper.UTC_TIME_ZONE to build the period text.
        binding.tvPeriod.text = DateHelper.getFormattedTime(
            item.date.toDateWithOffset(), item.duration, DateHelper.UTC_TIME_ZONE
        )
        // Base colours for both texts; the finished branch later dims tvPeriod and some booking
        // branches recolour tvValue.
        binding.tvPeriod.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
        binding.tvValue.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor2))

        // Matches an unbooked session whose start falls on today's day of year and in the current
        // hour, e.g. an 18:00 start checked at 18:45 when the item's zone and the default zone
        // agree.
        if (item.date.dayOfYear == compareDay &&
            item.date.hour == ZonedDateTime.now().hour &&
            !item.isBooking) {

            binding.tvValue.isVisible = false

            // This state uses the already-coming container, so the regular display-load container
            // is hidden.
            binding.tvAlreadyComing.text = context.getString(R.string.training_schedule_indincator_already_coming)

            binding.llDisplayLoadContainer.isVisible = false

            binding.llAlreadyComingLoadContainer.isVisible = true

            // At full load (100) the row is not clickable; any other load keeps it clickable.
            if (item.displayLoad == 100) {
                itemView.setOnClickListener(null)
            } else {
                itemView.setOnClickListener {
                    onClickListener.onListItemClicked(item)
                }
            }

            // when takes the first matching range, so 40 lands in the low range and 70 in the
            // medium range; values below 0 or above 100 match none and leave text colour and icon
            // as last set on this holder.
            when (item.displayLoad) {
                in 0..40 -> {
                    // Выставляем цвет
                    binding.tvAlreadyComing.setTextColor(ContextCompat.getColor(
                        context, R.color.colorPrimaryNew
                    ))
                    binding.ivAlreadyComingLoadIndicator.setImageDrawable(
                        ContextCompat.getDrawable(
                            context, R.drawable.ic_indicator_already_coming_low
                        ))
                }
                in 40..70 -> {
                    // Выставляем цвет
                    binding.tvAlreadyComing.setTextColor(ContextCompat.getColor(
                        context, R.color.yellow_1A
                    ))
                    binding.ivAlreadyComingLoadIndicator.setImageDrawable(
                        ContextCompat.getDrawable(
                            context, R.drawable.ic_indicator_already_coming_medium
                        ))
                }
                in 70 until 100 -> {
                    // Выставляем цвет
                    binding.tvAlreadyComing.setTextColor(ContextCompat.getColor(
                        context, R.color.red_2E
                    ))
                    binding.ivAlreadyComingLoadIndicator.setImageDrawable(
                        ContextCompat.getDrawable(
                            context, R.drawable.ic_indicator_already_coming_hight
                        ))
                }
                in 99..100 -> {
                    // 99 is already taken by the 70 until 100 range, so this branch runs only for
                    // 100, replacing the already-coming text with the no-places string.
                    binding.tvAlreadyComing.text = context.getString(
                        R.string.training_schedule_no_places
                    )
                    binding.tvAlreadyComing.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor2))
                    binding.ivAlreadyComingLoadIndicator.setImageDrawable(
                        ContextCompat.getDrawable(
                            context, R.drawable.ic_indicator_already_coming
                        ) )
                }
            }

        } else if (item.date.plusMinutes(item.duration.toLong()) <=
            ZonedDateTime.now(item.date.zone)) {

            // The session counts as finished once start plus duration is at or before now in the
            // item's own zone: a 10:00 start lasting 60 minutes is finished from exactly 11:00
            // onward.
            binding.tvValue.isVisible = true

            // Скрываем нагрузку
            binding.llDisplayLoadContainer.isVisible = false
            binding.ivCancel.visibility = View.GONE


            // End text goes into tvValue with a dimmed period colour, and the click listener is
            // removed so finished rows ignore taps.
            binding.tvValue.text = context.getString(R.string.training_schedule_individual_end)
            binding.tvPeriod.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor2))



            itemView.setOnClickListener(null)


            binding.llAlreadyComingLoadContainer.isVisible = false



        } else if (item.isBooking) {

            // Booking sub-states are checked in order: skipped, rejected, current hour, then plain
            // booked.
            if (item.isSkippingTraining) {
                binding.tvValue.isVisible = true

                // Skipped booking gets a red background, error-coloured text and a visible cancel
                // icon, and the row stays clickable.
                binding.rlContainer.background = getDrawable(R.drawable.round_12dp_background_red)

                binding.llDisplayLoadContainer.isVisible = false
                binding.tvValue.text = context.getString(R.string.training_schedule_individual_booking_skip)
                binding.tvValue.setTextColor(ContextCompat.getColor(context, R.color.error))

                itemView.setOnClickListener {
                    onClickListener.onListItemClicked(item)
                }
                binding.ivCancel.visibility = View.VISIBLE

                binding.llAlreadyComingLoadContainer.isVisible = false
            } else if (item.isRejectedTraining) {
                binding.tvValue.isVisible = true
                binding.rlContainer.background = getDrawable(R.drawable.round_12dp_background4)
                binding.llDisplayLoadContainer.isVisible = false

                // Rejected booking shows the booking-again text in the base tvValue colour set
                // above, with the cancel icon shown and clicks forwarded.
                binding.tvValue.text = context.getString(
                    R.string.training_schedule_individual_booking_again
                )

                itemView.setOnClickListener {
                    onClickListener.onListItemClicked(item)
                }
                binding.ivCancel.visibility = View.VISIBLE

                binding.llAlreadyComingLoadContainer.isVisible = false
            } else if (item.date.dayOfYear == compareDay &&
                item.date.hour == ZonedDateTime.now().hour) {
                // Booked session in the current hour shows the already-coming container and makes
                // the row not clickable; only the text of that container is set here.
                binding.tvValue.isVisible = false
                binding.tvValue.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryNew))
                binding.rlContainer.background = getDrawable(R.drawable.round_12dp_background4)
                binding.tvAlreadyComing.text = context.getString(
                    R.string.training_schedule_indincator_already_coming
                )
                binding.ivCancel.visibility = View.GONE
                itemView.setOnClickListener(null)
                binding.llDisplayLoadContainer.isVisible = false
                binding.llAlreadyComingLoadContainer.isVisible = true
            } else {
                // Plain upcoming booking shows the booked text in the primary colour, with no
                // cancel icon and no click handling.
                binding.tvValue.isVisible = true
                binding.rlContainer.background = getDrawable(R.drawable.round_12dp_background4)
                binding.llDisplayLoadContainer.isVisible = false

                binding.tvValue.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryNew))
                binding.tvValue.text = context.getString(R.string.training_schedule_individual_booking)

                itemView.setOnClickListener(null)
                binding.ivCancel.visibility = View.GONE

                binding.llAlreadyComingLoadContainer.isVisible = false
            }

        } else if (item.isShowDisplayLoad) {
            // Reached for a session that is not booked, not finished and not in the current hour:
            // the regular load indicator replaces tvValue.
            binding.tvValue.isVisible = false
            binding.llDisplayLoadContainer.isVisible = true

            handleEnabledDisplayLoad(item.displayLoad, binding)

            // Same rule as the current-hour branch: a full load of 100 disables clicks.
            if (item.displayLoad == 100) {
                itemView.setOnClickListener(null)
            } else {
                itemView.setOnClickListener {
                    onClickListener.onListItemClicked(item)
                }
            }

            binding.llAlreadyComingLoadContainer.isVisible = false
        } else {
            binding.tvValue.isVisible = true
            binding.llDisplayLoadContainer.isVisible = false

            binding.rlContainer.background = getDrawable(R.drawable.round_12dp_background4)
            // Fallback shows the item's places string and keeps the row clickable.
            binding.tvValue.text = item.places

            itemView.setOnClickListener {
                onClickListener.onListItemClicked(item)
            }

            binding.llAlreadyComingLoadContainer.isVisible = false
        }
    }
}

/**
 * Sets tvDisplayLoad text, colour and the ivDisplayLoadIndicator icon from a load percentage;
 * ranges are taken in order, so 40 gives low, 70 gives medium and 99 gives high, while values
 * outside 0..100 change nothing.
 */
private fun <T> AdapterDelegateLayoutContainerViewHolder<T>.handleEnabledDisplayLoad(
    displayLoad: Int,
    binding: ListItemTrainingScheduleIndividualTrainingBinding
) {

    when (displayLoad) {
        in 0..40 -> {
            // Выставляем цвет
            binding.tvDisplayLoad.text = context.getString(
                R.string.training_schedule_indincator_low)
            binding.tvDisplayLoad.setTextColor(ContextCompat.getColor(
                context, R.color.colorPrimaryNew
            ))
            binding.ivDisplayLoadIndicator.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.ic_indicator_low
                ) )
        }
        in 40..70 -> {
            // Выставляем цвет
            binding.tvDisplayLoad.text = context.getString(
                R.string.training_schedule_indincator_medium)
            binding.tvDisplayLoad.setTextColor(ContextCompat.getColor(
                context, R.color.yellow_1A
            ))
            binding.ivDisplayLoadIndicator.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.ic_indicator_medium
                ) )
        }
        in 70 until 100 -> {
            // Выставляем цвет
            binding.tvDisplayLoad.text = context.getString(
                R.string.training_schedule_indincator_hight)
            binding.tvDisplayLoad.setTextColor(
                ContextCompat.getColor(
                context, R.color.red_2E)
            )
            binding.ivDisplayLoadIndicator.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.ic_indicator_hight
                ) )
        }
        in 99..100 -> {
            // Reached only for 100 because 99 matches the previous range; shows the no-places text
            // in a dimmed colour with its own icon.
            binding.tvDisplayLoad.text = context.getString(R.string.training_schedule_no_places)
            binding.tvDisplayLoad.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor2))
            binding.ivDisplayLoadIndicator.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.ic_indicator_already_coming_not_place
                )
            )
        }
    }

}
