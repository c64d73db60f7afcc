/*
 * Binds a club row in a RecyclerView list through the adapter-delegate library. isForViewType
 * claims the ClubListItemViewModel items, onCreateViewHolder inflates a
 * ListItemBottomSheetClubBinding, and onBindViewHolder copies the item's fields into that binding.
 * The format picks the point icon, and the first metro station gives the line label and tint.
 * Whether photoUrl and distance are present decides if their views show. Each bind also sets a new
 * click listener that passes the item to the injected ListItemClickListener.
 */
package ru.weldafen.app.ui.adapter.delegates.clublistitem

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.databinding.ListItemBottomSheetClubBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class ClubListItemViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val listItemClickListener: ListItemClickListener
) :
    AbsListItemAdapterDelegate<ClubListItemViewModel, ListViewModel, ClubListItemViewModelDelegate.ViewHolder>() {

    /**
     * Created once from the injected context and reused for every row inflation.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Claims a row only when its item is a ClubListItemViewModel, so the adapter sends other
     * ListViewModel types to other delegates.
     */
    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean =
        item is ClubListItemViewModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemBottomSheetClubBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: ClubListItemViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        viewHolder.binding.apply {
            // POINT clubs get the point icon and are made visible; every other format gets the
            // other icon.
            if (item.format == ClubFormat.POINT) {
                ivPoint.isVisible = true
                ivPoint.background = context.getDrawable(R.drawable.ic_club_point_selected)
            } else {
                ivPoint.background = context.getDrawable(R.drawable.ic_club_pf_selected)
            }

            tvTitle.text = item.title
            tvAddress.text = item.address
            // A null phone sets the text to null, which clears text left from a recycled row;
            // otherwise the number is formatted with the given mask.
            tvPhone.text = item.phone?.let {
                FormatHelper.getFormattedPhoneNumber(it.number, "+7 [000] [000]-[00]-[00]")
            }
            tvWorkTime.text = item.scheduleWork

            // Only the first station is shown; with no stations the block is invisible but keeps
            // its space in the layout.
            llPopupClubCertStation.isInvisible = item.metroStations.isNullOrEmpty()
            tvPopupClubCertStation.text = item.metroStations?.firstOrNull()?.title

            // A null or empty colour, or one Color.parseColor cannot read, falls back to gray.
            if (item.metroStations?.firstOrNull()?.color.isNullOrEmpty()) {
                ivPopupClubCertStation.setColorFilter(
                    ContextCompat.getColor(context, R.color.colorGray500),
                    PorterDuff.Mode.SRC_IN
                )
            } else {
                ivPopupClubCertStation.setColorFilter(
                    try {
                        Color.parseColor(item.metroStations?.firstOrNull()?.color)
                    } catch (e: IllegalArgumentException) {
                        ContextCompat.getColor(context, R.color.colorGray500)
                    },
                    PorterDuff.Mode.SRC_IN
                )
            }
            // The image view is hidden when there is no URL, but the loader is still called, with
            // the same placeholder drawable passed twice and a corner radius of 6.
            ivClub.isVisible = item.photoUrl != null
            val placeholder = ContextCompat.getDrawable(context, R.drawable.ic_club_map_placeholder)
            ImageHelper.loadImageByUrlToImageView(
                item.photoUrl,
                ivClub,
                ImageHelper.ScaleType.CENTER_CROP,
                placeholder,
                placeholder,
                cornerRadius = 6
            )

            // Text is written only for a known distance; for null both views are hidden, so stale
            // text from a recycled row stays out of sight.
            item.distance?.let {
                tvDistance.text = FormatHelper.getReadableDistance(it, context)
            }
            tvDistance.isVisible = item.distance != null
            llDistance.isVisible = item.distance != null
        }

        // Replaced on every bind so a click reports the item shown now, not one from an earlier
        // binding.
        viewHolder.binding.root.setOnClickListener {
            listItemClickListener.onListItemClicked(item)
        }
    }

    class ViewHolder(val binding: ListItemBottomSheetClubBinding) :
        RecyclerView.ViewHolder(binding.root)
}
