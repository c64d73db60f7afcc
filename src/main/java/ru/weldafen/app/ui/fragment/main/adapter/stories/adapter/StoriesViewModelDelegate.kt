/*
 * Draws StoriesViewModel items as story cards in a delegate-based adapter such as
 * StoriesListAdapter. The adapter calls isForViewType to find which delegate owns an item, and
 * onCreateViewHolder inflates a new binding for each holder. Holders are reused, so
 * onBindViewHolder sets margins, border, photo, title and tap handling again on every bind. A tap
 * passes the bound item to the injected ListItemClickListener.
 */
package ru.weldafen.app.ui.fragment.main.adapter.stories.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import javax.inject.Inject
import javax.inject.Named

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMainScreenStoryBinding
import ru.weldafen.app.extensions.shared.getColorCompat
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class StoriesViewModelDelegate @Inject constructor(
        @Named("activity_context") private val context: Context,
        private val listItemClickListener: ListItemClickListener
) : AbsListItemAdapterDelegate<StoriesViewModel, ListViewModel, StoriesViewModelDelegate.ViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int) =
            item is StoriesViewModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
                ListItemMainScreenStoryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    override fun onBindViewHolder(item: StoriesViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.setMargin(item)
        with(viewHolder.binding) {
            // Viewed stories have no border and unviewed ones get a border of 2 through toPx. Both
            // branches assign the width, so a reused holder never keeps the previous item's
            // stroke.
            if (item.isViewed) cvContainer.strokeWidth = 0
            else cvContainer.strokeWidth = 2.toPx(context)
            ImageHelper.loadImageByUrlToImageView(
                    url = item.photoUrl,
                    imageView = ivPhoto,
                    cornerRadius = 12,
                    scaleType = ImageHelper.ScaleType.CENTER_CROP,
                    placeholder = context.getDrawableCompat(R.drawable.ic_placeholder_stories),
                    error = context.getDrawableCompat(R.drawable.ic_placeholder_stories),
                    overlayRes = R.drawable.stories_gradient_background,
                    onSuccess = { cvContainer.setCardBackgroundColor(context.getColorCompat(R.color.transparent)) }
            )

            tvTitle.text = item.text

            // The listener is replaced on every bind so that it captures the item shown now, not
            // the one a recycled holder showed before.
            root.setOnClickListener { listItemClickListener.onListItemClicked(item) }
        }
    }

    class ViewHolder(
            val binding: ListItemMainScreenStoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The as? cast leaves the margins untouched when the layout params are not margin params.
         */
        fun setMargin(item: StoriesViewModel) {
            (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                // For example, a first unviewed card gets 16 through toPx, while a middle card
                // gets 3 through toPx, which forms the gap between neighbours.
                leftMargin = if (item.isStart) {
                    if (item.isViewed) 12.toPx(itemView.context)
                    else 16.toPx(itemView.context)
                }
                else 3.toPx(itemView.context)

                // Only the last card gets a right margin (12 if viewed, 16 if not); all others get
                // 0 and rely on the next card's left margin.
                rightMargin = if (item.isEnd) {
                    if (item.isViewed) 12.toPx(itemView.context)
                    else 16.toPx(itemView.context)
                }
                else 0
            }
        }
    }
}
