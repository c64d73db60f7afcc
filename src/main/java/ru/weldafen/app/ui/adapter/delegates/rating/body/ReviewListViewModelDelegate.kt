/*
 * Each row holder owns a horizontal RecyclerView backed by its own ReviewListAdapter. Binding a
 * ReviewListViewModel swaps its itemList into that adapter. A scroll listener, attached once when
 * the holder is made, reports to the delegate's shared OnScrollToEndListener whenever the last
 * card is visible during a forward scroll.
 */
package ru.weldafen.app.ui.adapter.delegates.rating.body

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.databinding.ListItemReviewListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.rating.body.adapter.ReviewListAdapter
import ru.weldafen.app.ui.adapter.delegates.rating.body.adapter.ReviewViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.OnScrollToEndListener

/**
 * The reviews row: a sideways list of review cards. Scrolling it to its last card asks for more
 * reviews through the scroll-to-end listener.
 */
class ReviewListViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val onScrollToEndListener: OnScrollToEndListener,
    private val onClickListener: ListItemClickListener
) : AbsListItemAdapterDelegate<ReviewListViewModel, ListViewModel, ReviewListViewModelDelegate.ViewHolder>() {

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean =
        item is ReviewListViewModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ListItemReviewListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Payloads are ignored; every bind hands the whole review list to the inner adapter.
     */
    override fun onBindViewHolder(item: ReviewListViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.adapter.swapItems(item.itemList)
    }

    /**
     * Inner, so each holder can use the delegate's context and both listeners when building its
     * adapter and scroll listener.
     */
    inner class ViewHolder(val binding: ListItemReviewListBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * One adapter per holder, with its own ReviewViewModelDelegate. It lives as long as the
         * holder, so a recycled row reuses it and receives the new items through swapItems.
         */
        val adapter = ReviewListAdapter(ReviewViewModelDelegate(context, onClickListener))

        /**
         * Runs once per holder, so rebinding never adds a second layout manager or scroll
         * listener.
         */
        init {
            with(binding.rvReviewList) {
                val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                layoutManager = manager
                // Qualified because inside the with block the bare name adapter means the
                // RecyclerView's own property.
                adapter = this@ViewHolder.adapter
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // dx > 0 limits this to scrolling towards the end and leaves out calls
                        // made during layout with dx 0. findLastVisibleItemPosition also counts a
                        // partly shown card. For example, with 5 cards the check passes once index
                        // 4 is on screen.
                        if (dx > 0 && manager.findLastVisibleItemPosition() == this@ViewHolder.adapter.itemCount - 1) {
                            // This can fire on every scroll event while the last card stays
                            // visible, so the listener gets repeated calls. It is shared by every
                            // row and is not told which row scrolled.
                            onScrollToEndListener.onScrolledToEnd()
                        }
                    }
                })
            }
        }
    }
}
