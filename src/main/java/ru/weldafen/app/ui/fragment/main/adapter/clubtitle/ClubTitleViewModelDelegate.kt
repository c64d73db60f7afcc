/*
 * Renders the ClubTitleViewModel header row, which shows the current club's name. The adapter
 * checks isForViewType to route items here, inflates a ListItemMainClubTitleBinding in
 * onCreateViewHolder, and fills it in onBindViewHolder. Taps on the name text or on its icon both
 * report the same item to the shared click listener.
 */
package ru.weldafen.app.ui.fragment.main.adapter.clubtitle

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.databinding.ListItemMainClubTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.utils.DeviceUtils

class ClubTitleViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val listItemClickListener: ListItemClickListener
) : AbsListItemAdapterDelegate<ClubTitleViewModel, ListViewModel, ClubTitleViewModelDelegate.ViewHolder>() {

    class ViewHolder(val binding: ListItemMainClubTitleBinding) : RecyclerView.ViewHolder(binding.root)

    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        return item is ClubTitleViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(ListItemMainClubTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(item: ClubTitleViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.binding.run {
            tvCurrentClub.text = item.name
            // Sets the top padding to the status bar height so the header content sits below the
            // status bar, and keeps the other sides as inflated. Because the value replaces the
            // old padding rather than adding to it, repeated binds do not make it grow.
            root.setPadding(
                root.paddingLeft,
                DeviceUtils.getStatusBarHeight(context.resources),
                root.paddingRight,
                root.paddingBottom
            )
            // Both views pass the same item, so the listener cannot tell which one was tapped.
            tvCurrentClub.setOnClickListener { listItemClickListener.onListItemClicked(item) }
            ivCurrentClub.setOnClickListener { listItemClickListener.onListItemClicked(item) }
        }
    }
}
