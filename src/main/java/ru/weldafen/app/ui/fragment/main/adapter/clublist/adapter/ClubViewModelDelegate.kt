/*
 * Renders ClubViewModel items as club rows in a delegate-based RecyclerView adapter. The adapter
 * calls isForViewType to find the delegate that owns an item, then onCreateViewHolder to inflate a
 * ListItemClubBinding, then onBindViewHolder to fill it. Binding sets the title, picks one of two
 * backgrounds from isFirst, shows the distance only when one is present, and sends row taps to the
 * shared click listener.
 */
package ru.weldafen.app.ui.fragment.main.adapter.clublist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemClubBinding
import ru.weldafen.app.extensions.shared.setVisibility
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class ClubViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val listItemClickListener: ListItemClickListener
) : AbsListItemAdapterDelegate<ClubViewModel, ListViewModel, ClubViewModelDelegate.ViewHolder>() {

    class ViewHolder(val binding: ListItemClubBinding) : RecyclerView.ViewHolder(binding.root)

    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: List<ListViewModel>, position: Int): Boolean {
        return item is ClubViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Inflates with the parent's context and attachToRoot set to false, because RecyclerView
        // attaches the row view itself.
        return ViewHolder(ListItemClubBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(item: ClubViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.binding.run {
            tvTitle.text = item.title
            if (item.isFirst) {
                llRoot.background = ContextCompat.getDrawable(context, R.drawable.round_12dp_first_coloritem2_theme_background)
            } else {
                llRoot.background = ContextCompat.getDrawable(context, R.drawable.round_12dp_theme_background4)
            }
            // When distance is null the text is left unchanged, so a recycled row may still hold
            // an old value, but the next lines hide it.
            if (item.distance != null) {
                tvDistance.text = FormatHelper.getReadableDistance(item.distance, context)
            }
            // Visibility is set on every bind, because recycled rows would otherwise keep the
            // previous item's state.
            tvDistance.setVisibility(item.distance != null)
            ivDistance.setVisibility(item.distance != null)

            // Each bind sets a new listener that captures the current item, so a recycled row
            // reports the item it now shows.
            root.setOnClickListener { listItemClickListener.onListItemClicked(item) }
        }
    }
}
