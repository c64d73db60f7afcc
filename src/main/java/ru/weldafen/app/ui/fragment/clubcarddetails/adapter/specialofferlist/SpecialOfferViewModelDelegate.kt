/*
 * Adapter delegate that renders a SpecialOfferViewModel as a single list row containing its own
 * horizontal RecyclerView. The outer adapter picks this delegate through isForViewType and
 * inflates the row binding. Each ViewHolder builds a nested SpecialOfferListAdapter wired to the
 * same activity context and click listener. On bind, the row's item list goes to that nested
 * adapter, and the inner list is scrolled back to its start.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.specialofferlist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import javax.inject.Inject
import javax.inject.Named

import ru.weldafen.app.databinding.ListItemSpecialOfferListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.specialofferlist.adapter.SpecialOfferListAdapter
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.specialofferlist.adapter.SpecialOfferListViewModelDelegate

class SpecialOfferViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val listItemClickListener: ListItemClickListener,
) : AbsListItemAdapterDelegate<SpecialOfferViewModel, ListViewModel, SpecialOfferViewModelDelegate.ViewHolder>() {

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int,
    ) = item is SpecialOfferViewModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(ListItemSpecialOfferListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(item: SpecialOfferViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.bind(item)
    }

    private val layoutInflater = LayoutInflater.from(context)

    inner class ViewHolder(
        val binding: ListItemSpecialOfferListBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        // Each row holder creates its nested adapter once, so a recycled holder reuses it and only
        // its items change on bind.
        private val adapter = SpecialOfferListAdapter(SpecialOfferListViewModelDelegate(context, listItemClickListener))

        init {
            binding.rvClubList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rvClubList.adapter = adapter
        }

        fun getAdapter(): SpecialOfferListAdapter = adapter

        fun bind(item: SpecialOfferViewModel) {
            adapter.swapItems(item.itemList)
            // A recycled holder keeps the scroll offset of the row it showed before, so resetting
            // to position 0 keeps the new row from opening mid-list.
            binding.rvClubList.scrollToPosition(0)
        }
    }
}
