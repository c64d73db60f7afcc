/*
 * Binds club header items into a RecyclerView row through the adapter-delegates library:
 * isForViewType claims them, onCreateViewHolder inflates the header layout and onBindViewHolder
 * fills it. Binding sets the title, the schedule and a one-hour period starting at the current
 * hour. It wires the description to the injected router and click listener. For POINT clubs it
 * also shows distance, point info and a load level picked from the percentage.
 */
package ru.weldafen.app.ui.fragment.club.adapter.header

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.databinding.ListItemClubHeaderBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.helpers.OtherAppsHelper.getColorFromAttr
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener

class ClubHeaderViewModelDelegate @Inject constructor(
	@Named("activity_context")
	private val context: Context,
	private val textWithLinkClickListener: TextWithLinkClickListener,
	private val router: Router
) : AbsListItemAdapterDelegate<ClubHeaderViewModel, ListViewModel, ClubHeaderViewModelDelegate.ViewHolder>() {

    companion object {
		// значения в dp
	    private const val TOP_PADDING_DP = 24
    }

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Claims a position only when its item is a ClubHeaderViewModel, so the header layout is used
     * just for those rows.
     */
    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int) = item is ClubHeaderViewModel

    /**
     * Inflates with the parent's context and attachToRoot false, because RecyclerView attaches the
     * row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(ListItemClubHeaderBinding
		    .inflate(LayoutInflater.from(parent.context),
				    parent, false))

    override fun onBindViewHolder(item: ClubHeaderViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {


	    val mcurrentTime = Calendar.getInstance()
	    mcurrentTime.time = Date()

	    val hour = mcurrentTime.get(Calendar.HOUR_OF_DAY)

	    // Formats the current time down to its hour and parses it back, giving a Date on the epoch
	    // day at that hour in the default time zone.
	    val fortmat = SimpleDateFormat("HH")
	    val startTime = fortmat.format(Date())
	    val parse = fortmat.parse(startTime)

	    val calendar = Calendar.getInstance()
	    calendar.time = parse
	    // Adds one hour and reformats, so the end wraps at midnight: at 23 the period reads 23:00
	    // - 00:00, and at 14 it reads 14:00 - 15:00.
	    calendar.add(Calendar.HOUR, 1)
	    val endTime = SimpleDateFormat("HH").format(calendar.time)


	    viewHolder.binding.apply {
            tvTitle.text = item.title

            tvDescription.visibility = if (item.description != null) View.VISIBLE else View.GONE

            tvSchedule.text = item.scheduleString
		    tvPeriod.text = "$startTime:00 - $endTime:00"


            // Для точки нужно отображать статистику о расстоянии до неё, для всех других игнорировать эти данные
            if (item.clubFormat == ClubFormat.POINT){
	            distanceContainer.visibility = if(item.distance == null) View.GONE else View.VISIBLE
            } else {
	            distanceContainer.visibility = View.GONE
            }

            // The text is written only for a non-null distance; with null the view keeps its
            // earlier text, but its container is hidden by the check above.
            item.distance?.let {
	            tvDistance.text = FormatHelper.getReadableDistance(it, context)
            }
            tvDescription.setRouter(router)
            tvDescription.setTextWithLinkParams(item.textWithLinkParams)
            tvDescription.text = item.description

            // Phone and link taps inside the description are forwarded to the injected listener.
            tvDescription.setActions(
		            { textWithLinkClickListener.onPhoneClicked(it) },
		            { textWithLinkClickListener.onLinkClicked(it) }
            )

            // The point info row, its text and the load container below are shown only for POINT
            // clubs.
            llWhatPoint.visibility = when (item.clubFormat) {
                ClubFormat.POINT -> View.VISIBLE
                else -> View.GONE
            }

            tvWhatPoint.visibility = when (item.clubFormat) {
                ClubFormat.POINT -> View.VISIBLE
                else -> View.GONE
            }

		    containerLoad.visibility = when (item.clubFormat) {
			    ClubFormat.POINT -> View.VISIBLE
			    else -> View.GONE
		    }

		    val valueDisplayLoad = item.loadPercentage
		    // The ranges overlap at 40, 70 and 99, and the first matching branch wins, so 40 reads
		    // low, 70 medium, 99 high, and only 100 reads no places.
		    if (valueDisplayLoad in 0..40) {
			    tvDisplayLoad.text = context.getString(R.string.training_schedule_indincator_low)
			    tvDisplayLoad.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryNew))
			    ivDisplayLoadIndicator.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_indicator_load))
		    } else if (valueDisplayLoad in 40..70) {
			    tvDisplayLoad.text = context.getString(R.string.training_schedule_indincator_medium)
			    tvDisplayLoad.setTextColor(ContextCompat.getColor(context, R.color.yellow_1A))
			    ivDisplayLoadIndicator.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_indicator_medium_200))
		    } else if (valueDisplayLoad in 70..99) {
			    tvDisplayLoad.text = context.getString(R.string.training_schedule_indincator_hight)
			    tvDisplayLoad.setTextColor(ContextCompat.getColor(context, R.color.red_2E))
			    ivDisplayLoadIndicator.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_indicator_high_200))
		    } 
		    else if (valueDisplayLoad in 99..100) {
			    tvDisplayLoad.text = context.getString(R.string.training_schedule_no_places)
			    tvDisplayLoad.setTextColor(getColorFromAttr(context, R.attr.textColor2))
			    ivDisplayLoadIndicator.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_indicator_already_coming_not_place_200))
		    }
	    }
    }


    /**
     * Holds the generated binding so onBindViewHolder reaches the row's views directly.
     */
    class ViewHolder(val binding: ListItemClubHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
