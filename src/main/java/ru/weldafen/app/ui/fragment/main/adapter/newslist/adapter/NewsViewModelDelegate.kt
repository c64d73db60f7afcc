/*
 * Binds one NewsViewModel to a card that shows a photo, title and date, and passes taps on to the
 * shared click listener. The nested adapter picks this delegate through isForViewType and inflates
 * the card in onCreateViewHolder. onBindViewHolder fills the card in: it first sets a dark
 * background, then starts the image load, and that background is cleared once a photo loads.
 */
package ru.weldafen.app.ui.fragment.main.adapter.newslist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromotionBinding
import ru.weldafen.app.extensions.shared.getColorCompat
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class NewsViewModelDelegate @Inject constructor(
    @param:Named("activity_context")
    private val context: Context,
    private val listItemClickListener: ListItemClickListener
) : AbsListItemAdapterDelegate<NewsViewModel, ListViewModel, NewsViewModelDelegate.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean {
        return item is NewsViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Inflates with the parent's context and without attaching, because the RecyclerView adds
        // the view itself.
        return ViewHolder(
            ListItemPromotionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        item: NewsViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        val binding = viewHolder.binding

        // Reset on every bind, because a recycled card may still be transparent from an earlier
        // successful image load.
        binding.container.setCardBackgroundColor(context.getColorCompat(R.color.black_23))

        with(binding.ivPhoto) {
            // Inside with(ivPhoto) a bare context would be the ImageView's, so the success
            // callback names the delegate's context explicitly. On success the card turns
            // transparent, so only the photo and its gradient overlay show.
            ImageHelper.loadImageByUrlToImageView(
                url = item.photoUrl,
                imageView = this,
                scaleType = ImageHelper.ScaleType.CENTER_CROP,
                placeholder = context.getDrawableCompat(R.drawable.ic_placeholder_load),
                error = context.getDrawableCompat(R.drawable.ic_placeholder_promotion),
                overlayRes = R.drawable.black_86_percent_gradient,
                cornerRadius = 12,
                onSuccess = {
                    binding.container.setCardBackgroundColor(this@NewsViewModelDelegate.context.getColorCompat(R.color.transparent))
                }
            )
        }

        binding.tvTitle.text = item.title
        binding.tvDate.text = item.dateString

        // The tap passes the whole item to the listener, not its position.
        binding.root.setOnClickListener { listItemClickListener.onListItemClicked(item) }
    }

    class ViewHolder(
        val binding: ListItemPromotionBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
