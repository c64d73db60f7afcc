/*
 * Builds the main-screen list row for a club loading point. The delegate binds a
 * MainListViewModel.LoadingPointClub item to its layout and fills in the name, the open time, the
 * distance and the current one-hour slot. It then chooses which door and status views to show, and
 * which loading label, color and icon to use. isCurrentTimeInRange reads the item's open-time text
 * so the row can tell whether the door button is active right now. Both click listeners are
 * reattached on every bind and read item only when clicked, so a recycled row acts on the item it
 * currently shows.
 */
package ru.weldafen.app.ui.fragment.main.adapter.loadingpointclub

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import java.time.LocalTime
import java.time.format.DateTimeFormatter

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemLoadingPointClubBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.main.adapter.MainListViewModel
import ru.weldafen.app.ui.fragment.schedule.xpoint.adapter.clubnotraining.OpenClubClubListener

fun loadingPointClubViewModelDelegate(
    listItemClickListener: ListItemClickListener,
    openClubClubListener: OpenClubClubListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MainListViewModel.LoadingPointClub, ListViewModel>(R.layout.list_item_loading_point_club) {
        // The binding is created once per view holder and reused for every item later bound to
        // that view.
        val binding = ListItemLoadingPointClubBinding.bind(itemView)

        this.bind {
            binding.ivTrainingLoadPointStatusDisableButton.setOnClickListener {
                listItemClickListener.onListItemClicked(item)
            }

            binding.doorButton.setOnClickListener {
                openClubClubListener.openDoorClick(itemView)
            }

            binding.tvClubLoadPointTitle.text = item.clubName
            binding.tvOpenTime.text = item.openTime
            // A null distance gives empty text, and the next line hides the walk icon to match.
            binding.tvDistance.text = item.distance?.let {
                FormatHelper.getReadableDistance(it, context)
            } ?: ""
            binding.ivWalk.isVisible = item.distance != null
            // The slot is cut to the whole hour. At 14:37 the label reads 14:00 to 15:00, and at
            // 23:37 the end wraps to 00:00.
            val timeFrom = LocalTime.now().withMinute(0).withSecond(0).withNano(0)
            val timeTo = timeFrom.plusHours(1)
            val formatter = DateTimeFormatter.ofPattern("HH:mm")
            binding.tvLoadingTime.text =
                context.getString(R.string.main_screen_club_loading_time, timeFrom.format(formatter), timeTo.format(formatter))

            if (item.isEntranceWithoutSignup) {
                // When the open time equals this resource string exactly, the door button shows no
                // matter what the clock says.
                if (item.openTime == getString(R.string.main_screen_training_schedule_open_time_club_point_check)) {
                    binding.doorButton.isVisible = true
                    binding.doorDisableButton.isVisible = false
                    binding.ivTrainingLoadPointStatusDisableButton.isVisible = false
                    binding.tvTrainingStatusDisableButton.isVisible = false
                } else {
                    // Any other text is checked against the clock. Text that cannot be parsed
                    // returns false, so the disabled door and the status views show.
                    if (isCurrentTimeInRange(item.openTime)) {
                        binding.doorButton.isVisible = true
                        binding.doorDisableButton.isVisible = false
                        binding.ivTrainingLoadPointStatusDisableButton.isVisible = false
                        binding.tvTrainingStatusDisableButton.isVisible = false
                    } else {
                        binding.doorButton.isVisible = false
                        binding.doorDisableButton.isVisible = true
                        binding.ivTrainingLoadPointStatusDisableButton.isVisible = true
                        binding.tvTrainingStatusDisableButton.isVisible = true
                    }
                }
            } else {
                // Without entrance-without-signup, neither door view shows, only the status views.
                binding.doorButton.isVisible = false
                binding.doorDisableButton.isVisible = false
                binding.ivTrainingLoadPointStatusDisableButton.isVisible = true
                binding.tvTrainingStatusDisableButton.isVisible = true
            }

            // Buckets: 0 and 1 use the low text with the zero icon, 2 to 40 low, 41 to 70 middle,
            // 71 to 99 high, and 100 its own text and icon. Any other value matches no branch and
            // leaves these three views unchanged.
            when (item.loading) {
                0, 1 -> {
                    binding.tvLoading.text = context.getString(R.string.main_screen_club_loading_low)
                    binding.tvLoading.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryNew))
                    binding.ivLoading.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_main_loading_low_zero))
                }

                in 2..40 -> {
                    binding.tvLoading.text = context.getString((R.string.main_screen_club_loading_low))
                    binding.tvLoading.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryNew))
                    binding.ivLoading.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_main_loading_low))
                }


                in 41..70 -> {
                    binding.tvLoading.text = context.getString((R.string.main_screen_club_loading_middle))
                    binding.tvLoading.setTextColor(ContextCompat.getColor(context, R.color.colorAdditional1))
                    binding.ivLoading.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_main_loading_middle))
                }

                in 71..99 -> {
                    binding.tvLoading.text = context.getString(R.string.main_screen_club_loading_high)
                    binding.tvLoading.setTextColor(ContextCompat.getColor(context, R.color.colorErrorWarning))
                    binding.ivLoading.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_main_loading_high))
                }

                100 -> {
                    binding.tvLoading.text = context.getString(R.string.main_screen_club_loading_high_100)
                    binding.tvLoading.setTextColor(ContextCompat.getColor(context, R.color.colorErrorWarning))
                    binding.ivLoading.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_main_loading_not_place))
                }
            }
        }
    }

/**
 * Finds the first "HH:mm до HH:mm" anywhere in the text, so "с 08:00 до 22:00" parses to 08:00 and
 * 22:00.
 */
fun isCurrentTimeInRange(timeString: String): Boolean {
    val regex = """(\d{2}:\d{2})\s*до\s*(\d{2}:\d{2})""".toRegex()
    val matchResult = regex.find(timeString)

    // Text with no match is logged to standard output and treated as out of range.
    if (matchResult == null) {
        println("Не удалось распарсить строку")
        return false
    }

    val (timeFrom, timeTo) = matchResult.destructured

    val formatter = DateTimeFormatter.ofPattern("HH:mm")

    // The regex accepts any two digits, so a value such as "25:00" makes LocalTime.parse throw
    // instead of returning false.
    val timeBegin = LocalTime.parse(timeFrom, formatter)
    val timeEnd = LocalTime.parse(timeTo, formatter)
    // The current time keeps its seconds, so with an end of 22:00, 22:00:30 falls outside the
    // range.
    val currentTime = LocalTime.now()

    // Both ends are inclusive: for "08:00 до 22:00", 08:00 and 22:00 count as in range.
    // An end earlier than the begin means the range runs past midnight.
    if (timeEnd < timeBegin) {
        // For "22:00 до 06:00", 23:15 passes by the first test, 05:00 by the second, and 12:00
        // fails both.
        return (currentTime >= timeBegin) || (currentTime <= timeEnd)
    }
    return (currentTime >= timeBegin) && (currentTime <= timeEnd)
}
