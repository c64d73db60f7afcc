/*
 * Shows a ClubListViewModel as one row of the outer list that holds its own horizontal list of
 * clubs. Each ViewHolder creates its own inner ClubListAdapter and ClubViewModelDelegate, which
 * use the same activity context and click listener as this delegate. Binding passes the model's
 * clubs to that inner adapter and moves the inner list back to its start. Taps on the select
 * container report the whole list model, not a single club.
 */
package ru.weldafen.app.ui.fragment.main.adapter.clublist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.databinding.ListItemClubListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.main.adapter.clublist.adapter.ClubListAdapter
import ru.weldafen.app.ui.fragment.main.adapter.clublist.adapter.ClubViewModelDelegate

/**
 * Делегат отображения ViewModel списка клубов в виде списка в списке.
 */
class ClubListViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val listItemClickListener: ListItemClickListener
) : AbsListItemAdapterDelegate<ClubListViewModel, ListViewModel, ClubListViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Only ClubListViewModel items go to this delegate, which lets the base class cast them for
     * onBindViewHolder.
     */
    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int) = item is ClubListViewModel

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(
            ListItemClubListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(item: ClubListViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.bind(item)

        viewHolder.binding.selectContainer.setOnClickListener { listItemClickListener.onListItemClicked(item) }
    }

    /**
     * Inner class, so the nested adapter can use the outer context and listener.
     */
    inner class ViewHolder(val binding: ListItemClubListBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder gets its own adapter, so rows never share inner item state.
         */
        val adapter = ClubListAdapter(
            ClubViewModelDelegate(
                context,
                listItemClickListener
            )
        )

        init {
            // The list scrolls sideways, so the clubs sit side by side in one row.
            binding.rvClubList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rvClubList.adapter = adapter
        }

        fun bind(item: ClubListViewModel) {
            binding.selectContainer.setOnClickListener { listItemClickListener.onListItemClicked(item) }

            // Replaces the inner items every time the holder is bound to a new model.
            adapter.swapItems(item.itemList)
            // A reused holder keeps its old scroll offset, so this brings the new row back to its
            // first club.
            binding.rvClubList.scrollToPosition(0)
        }
    }
}
