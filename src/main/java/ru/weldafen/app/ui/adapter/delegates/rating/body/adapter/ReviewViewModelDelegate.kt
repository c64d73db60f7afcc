/*
 * Draws each ReviewViewModel from a mixed ListViewModel list as an inflated review row. The
 * adapter calls isForViewType to choose this delegate and onCreateViewHolder to inflate a row. It
 * then calls onBindViewHolder on every bind to fill in the name, date, text and rating. A long
 * text shows a more link that passes the item to the injected click listener.
 */
package ru.weldafen.app.ui.adapter.delegates.rating.body.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.databinding.ListItemReviewBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class ReviewViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val onClickListener: ListItemClickListener
) : AbsListItemAdapterDelegate<ReviewViewModel, ListViewModel, ReviewViewModelDelegate.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean =
        item is ReviewViewModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ListItemReviewBinding.inflate(layoutInflater, parent, false).root)

    override fun onBindViewHolder(item: ReviewViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.binding.apply {
            tvName.text = item.name
            tvDate.text = item.date
            tvText.text = item.text
            rbRatingSvg.rating = item.rating

            // A blank date, even one made only of spaces, hides the date view rather than leaving
            // an empty gap.
            tvDate.isVisible = item.date.isNotBlank()

            if (item.text.isEmpty()) {
                tvMore.isVisible = false
                tvText.isVisible = false

                tvMore.setOnClickListener { tvText.maxLines = MAX_OUTPUT_LINES }
            } else {
                // Visibility is set in every branch because recycled rows otherwise keep the
                // previous item's state.
                tvText.isVisible = true
                // A text of 161 characters shows the more link, while one of exactly 160 or fewer
                // hides it.
                if (item.text.length > MAX_TEXT_LENGTH) {
                    tvMore.isVisible = true
                    tvMore.setOnClickListener { onClickListener.onListItemClicked(item) }
                } else
                    tvMore.isVisible = false
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ListItemReviewBinding.bind(itemView)
    }

    companion object {
        /**
         * Character count above which the more link appears, compared against the raw string
         * length.
         */
        private const val MAX_TEXT_LENGTH = 160
        private const val MAX_OUTPUT_LINES = 50
    }
}
