/*
 * Shows a NewsListViewModel as one row of an outer delegate-based list, and the row holds a
 * horizontally scrolling list of news cards. The outer adapter picks this delegate through
 * isForViewType. onCreateViewHolder builds a holder that wires up its own nested NewsListAdapter.
 * onBindViewHolder passes the row's items to that nested adapter. The same injected context and
 * click listener go to every nested card delegate.
 */
package ru.weldafen.app.ui.fragment.main.adapter.newslist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.databinding.ListItemPromotionListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.main.adapter.newslist.adapter.NewsListAdapter
import ru.weldafen.app.ui.fragment.main.adapter.newslist.adapter.NewsViewModelDelegate

class NewsListViewModelDelegate @Inject constructor(
    @param:Named("activity_context")
    private val context: Context,
    private val listItemClickListener: ListItemClickListener
) : AbsListItemAdapterDelegate<NewsListViewModel, ListViewModel, NewsListViewModelDelegate.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean {
        // The delegate is chosen by runtime type alone, and position and the neighbouring items
        // are ignored.
        return item is NewsListViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ListItemPromotionListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        item: NewsListViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        viewHolder.bind(item)
    }

    /**
     * Inner so that each holder can use the outer context and click listener when it builds its
     * nested card delegate.
     */
    inner class ViewHolder(
        val binding: ListItemPromotionListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val adapter: NewsListAdapter = NewsListAdapter(
            NewsViewModelDelegate(context, listItemClickListener)
        )

        init {
            binding.rvPromotionList.layoutManager = LinearLayoutManager(
                context, RecyclerView.HORIZONTAL, false
            )
            binding.rvPromotionList.adapter = adapter
        }

        fun bind(item: NewsListViewModel) {
            // Runs on every bind, so a recycled holder keeps its adapter and layout manager and
            // only gets the new row's items.
            adapter.swapItems(item.itemList)
        }
    }
}
