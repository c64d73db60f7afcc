/*
 * Renders a CardListViewModel as a titled row that holds its own horizontal, snapping RecyclerView
 * of cards. Each ViewHolder owns one CardListAdapter built from the restyled, show-all and basic
 * card delegates. All of these share the injected activity context and click listener. On each
 * bind the row sets the title span, toggles the show-all control and swaps the nested list's
 * items.
 */
package ru.weldafen.app.ui.fragment.main.adapter.cardlist

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import javax.inject.Inject
import javax.inject.Named

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMainScreenCardListBinding
import ru.weldafen.app.helpers.SpanTextHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.basic.BasicCardViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.card.showallcard.ShowAllCardViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.main.adapter.cardlist.adapter.CardListAdapter

class CardListViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val listItemClickListener: ListItemClickListener
) :
    AbsListItemAdapterDelegate<CardListViewModel, ListViewModel, CardListViewModelDelegate.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean = item is CardListViewModel

    /**
     * The view is inflated with attachToParent false because RecyclerView adds the view to the
     * parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ListItemMainScreenCardListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(
        item: CardListViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        viewHolder.bind(item)
    }

    inner class ViewHolder(val binding: ListItemMainScreenCardListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The nested adapter is created once with the holder and reused whenever RecyclerView
         * recycles the holder for another row.
         */
        val adapter = CardListAdapter(
            RestyledCardViewModelDelegate(context, listItemClickListener),
            ShowAllCardViewModelDelegate(context, listItemClickListener),
            BasicCardViewModelDelegate(context, listItemClickListener),
            listItemClickListener
        )

        /**
         * Setup runs once per holder, not per bind. Attaching a second snap helper to a
         * RecyclerView that already has one throws an exception.
         */
        init {
            binding.rvCardList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rvCardList.adapter = adapter

            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(binding.rvCardList)
        }

        fun bind(item: CardListViewModel) {
            // The title and club name go to SpanTextHelper with a green foreground span; that
            // helper decides how the two are combined.
            SpanTextHelper.setTextWithSpan(
                binding.tvTitle,
                item.title,
                item.clubName,
                listOf(ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_6C)))
            )

            binding.tvAll.visibility = if (item.showAllButton) View.VISIBLE else View.GONE
            // The listener is cleared when the control is hidden. Otherwise a recycled holder
            // would keep the click handler of an earlier row. A click passes the whole
            // CardListViewModel to the listener.
            if (item.showAllButton) {
                binding.selectContainer.setOnClickListener {
                    listItemClickListener.onListItemClicked(item)
                }
            } else {
                binding.selectContainer.setOnClickListener(null)
            }

            // Each bind replaces the nested adapter's items with this row's cards.
            adapter.swapItems(item.itemList)
        }
    }
}
