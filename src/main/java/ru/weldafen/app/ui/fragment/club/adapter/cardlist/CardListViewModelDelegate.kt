/*
 * Adapter delegate that renders a CardListViewModel row as a titled, horizontally scrolling strip
 * of cards nested inside the outer list. onCreateViewHolder inflates the row layout. Each
 * ViewHolder builds its own CardListAdapter from basic, restyled and show-all card delegates, and
 * all of them share the injected ListItemClickListener. onBindViewHolder hands the row to
 * ViewHolder.bind, which sets the title, toggles the show-all control and swaps the row's items
 * into the nested adapter.
 */
package ru.weldafen.app.ui.fragment.club.adapter.cardlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.databinding.ListItemCardListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.basic.BasicCardViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.card.showallcard.ShowAllCardViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.club.adapter.cardlist.adapter.CardListAdapter

class CardListViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val listItemClickListener: ListItemClickListener
) : AbsListItemAdapterDelegate<CardListViewModel, ListViewModel, CardListViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int) =
        item is CardListViewModel

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(ListItemCardListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(item: CardListViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.bind(item)
    }

    /**
     * The holder is declared inner so it can reach the delegate's context and click listener when
     * it builds its nested adapter and binds rows.
     */
    inner class ViewHolder(val binding: ListItemCardListBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This adapter is created once per holder, so a recycled holder keeps it and only its
         * items change on each bind.
         */
        val adapter = CardListAdapter(
            BasicCardViewModelDelegate(context, listItemClickListener),
            RestyledCardViewModelDelegate(context, listItemClickListener),
            ShowAllCardViewModelDelegate(context, listItemClickListener),
            listItemClickListener
        )

        init {
            binding.rvCardList.apply {
                layoutManager = LinearLayoutManager(
                    this@CardListViewModelDelegate.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                adapter = this@ViewHolder.adapter
            }
        }

        fun bind(item: CardListViewModel) {
            binding.tvTitle.text = when (item.clubFormat) {
                ClubFormat.POINT -> context.getString(R.string.club_basic_card_list)
                else -> context.getString(R.string.club_basic_card_list)
            }

            binding.tvAll.visibility = if (item.showAllButton) View.VISIBLE else View.GONE

            // Holders are recycled, so the listener must be cleared when the control is hidden.
            // Otherwise a row without show-all could still fire the previous row's handler when
            // tapped.
            if (item.showAllButton) {
                binding.selectContainer.setOnClickListener {
                    listItemClickListener.onListItemClicked(item)
                }
            } else {
                binding.selectContainer.setOnClickListener(null)
            }
            // On every bind, the nested adapter's items are replaced with this row's card list.
            adapter.swapItems(item.itemList)
        }
    }
}
