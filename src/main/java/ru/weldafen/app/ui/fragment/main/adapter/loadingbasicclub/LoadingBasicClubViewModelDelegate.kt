/*
 * Builds the adapter delegate for a club row that shows the club's name, opening time, optional
 * distance and current occupancy. The DSL block runs once per created view holder: it binds the
 * generated view binding and attaches the click handler. The bind lambda runs on every
 * onBindViewHolder and rewrites every view, since a recycled holder may still show another club's
 * values. Occupancy picks a text, colour and icon by percentage band, and the row labels them with
 * the current clock-hour span.
 */
package ru.weldafen.app.ui.fragment.main.adapter.loadingbasicclub

import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemLoadingBasicClubBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.main.adapter.MainListViewModel

fun loadingBasicClubViewModelDelegate(listItemClickListener: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MainListViewModel.LoadingBasicClub, ListViewModel>(R.layout.list_item_loading_basic_club) {

        val binding = ListItemLoadingBasicClubBinding.bind(itemView)

        // Set only once per holder; item is read at tap time, so the tap reports whichever club is
        // bound then.
        binding.root.setOnClickListener {
            listItemClickListener.onListItemClicked(item)
        }

        // Provide a bind callback, called when onBindViewHolder is called in your Adapter
        bind {
            // Use 'item' (is model class) to bind your view holder
            binding.apply {
                tvClubTitle.text = item.clubName
                tvOpenTime.text = item.openTime

                // Empty text when the distance is null, so a recycled row does not keep an older
                // club's distance.
                tvDistance.text = item.distance?.let {
                    FormatHelper.getReadableDistance(it, context)
                } ?: ""

                ivWalk.visibility = if (item.distance != null) View.VISIBLE else View.GONE

                // Truncated to the start of the hour: at 14:37 this gives 14:00, and the label
                // shows 14:00 to 15:00. At 23:xx the next value wraps to 00:00.
                val currentHour = LocalTime.now()
                        .withMinute(0)
                        .withSecond(0)
                        .withNano(0)
                val workingTimeString = currentHour.plusHours(1)

                val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
                tvLoadingTime.text = context.getString(
                    R.string.main_screen_club_loading_time,
                    currentHour.format(timeFormatter),
                    workingTimeString.format(timeFormatter)
                )

                // when takes the first matching range, so shared bounds go to the lower band: 1
                // gets the zero icon, 40 low, 70 middle and 99 high, and only 100 reaches the last
                // branch. -1 matches no branch and leaves the previous look, which the block below
                // then hides.
                when (item.loading) {
                    in 0..1 -> {
                        tvLoading.text = context.getString(R.string.main_screen_club_loading_low)
                        tvLoading.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryNew))
                        ivLoading.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_main_loading_low_zero))
                    }
                    in 1..40 -> {
                        tvLoading.text = context.getString(R.string.main_screen_club_loading_low)
                        tvLoading.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryNew))
                        ivLoading.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_main_loading_low))
                    }
                    in 40..70 -> {
                        tvLoading.text = context.getString(R.string.main_screen_club_loading_middle)
                        tvLoading.setTextColor(ContextCompat.getColor(context, R.color.colorAdditional1))
                        ivLoading.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_main_loading_middle))
                    }
                    in 70..99 -> {
                        tvLoading.text = context.getString(R.string.main_screen_club_loading_high)
                        tvLoading.setTextColor(ContextCompat.getColor(context, R.color.colorErrorWarning))
                        ivLoading.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_main_loading_high))
                    }
                    in 99..100 -> {
                        tvLoading.text = context.getString(R.string.main_screen_club_loading_high_100)
                        tvLoading.setTextColor(ContextCompat.getColor(context, R.color.colorErrorWarning))
                        ivLoading.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_main_loading_not_place))
                    }
                }

                // -1 hides the occupancy text, time span and icon, and any other value shows them.
                // Visibility must be reset both ways because rows are recycled.
                if (item.loading == -1) {
                    tvLoading.visibility = View.GONE
                    tvLoadingTime.visibility = View.GONE
                    ivLoading.visibility = View.GONE
                } else {
                    tvLoading.visibility = View.VISIBLE
                    tvLoadingTime.visibility = View.VISIBLE
                    ivLoading.visibility = View.VISIBLE
                }
            }
        }
    }
