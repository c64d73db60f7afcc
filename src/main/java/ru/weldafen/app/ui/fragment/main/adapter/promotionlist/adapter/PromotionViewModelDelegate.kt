/*
 * Binds a single promotion card: it sets the title and date, loads the photo with placeholder,
 * error image, gradient overlay and rounded corners, and sends clicks on the whole card to the
 * shared ListItemClickListener. The card background is reset to dark on every bind and turns
 * transparent only after the image load reports success.
 */
package ru.weldafen.app.ui.fragment.main.adapter.promotionlist.adapter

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

class PromotionViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val listItemClickListener: ListItemClickListener
) :
    AbsListItemAdapterDelegate<PromotionViewModel, ListViewModel, PromotionViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        return item is PromotionViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemPromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding = binding)
    }

    override fun onBindViewHolder(
        item: PromotionViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        val binding = viewHolder.binding
        // The dark background is reset on each bind because a recycled holder may still be
        // transparent from an earlier successful load. Without this reset it would stay
        // transparent while the new image loads or fails.
        binding.container.setCardBackgroundColor(
            context.getColorCompat(R.color.black_23)
        )

        // Only the success callback changes the background, so the error placeholder keeps the
        // dark card behind it.
        ImageHelper.loadImageByUrlToImageView(
            item.photoUrl,
            binding.ivPhoto,
            ImageHelper.ScaleType.CENTER_CROP,
            placeholder = context.getDrawableCompat(R.drawable.ic_placeholder_load),
            error = context.getDrawableCompat(R.drawable.ic_placeholder_promotion),
            overlayRes = R.drawable.black_86_percent_gradient,
            cornerRadius = 12,
            onSuccess = {
                binding.container.setCardBackgroundColor(context.getColorCompat(R.color.transparent))
            }
        )

        binding.tvTitle.text = item.title
        binding.tvDate.text = item.dateString

        // The listener is replaced on each bind, so it always reports the item currently bound
        // rather than one from an earlier use of the recycled view.
        binding.root.setOnClickListener { listItemClickListener.onListItemClicked(item) }
    }

    /**
     * Plain holder; all binding work happens in onBindViewHolder.
     */
    class ViewHolder(val binding: ListItemPromotionBinding) : RecyclerView.ViewHolder(binding.root)

}
