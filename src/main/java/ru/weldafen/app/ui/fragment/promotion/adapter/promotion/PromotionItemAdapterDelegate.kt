/*
 * Builds a list adapter delegate that shows promotion items from a list of ListViewModel. When a
 * view holder is created it inflates the promotion item layout, binds the views and attaches one
 * click listener to the card. Each bind then fills in the title, the expiry text and the photo.
 * The card is reset to a dark background on every bind and turns transparent only when the photo
 * loads successfully.
 */
package ru.weldafen.app.ui.fragment.promotion.adapter.promotion

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromotionItemBinding
import ru.weldafen.app.extensions.shared.getColorCompat
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.promotion.adapter.PromotionListViewModel

fun promotionItemAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<PromotionListViewModel.PromotionItem, ListViewModel>(
        R.layout.list_item_promotion_item
    ) {
        // The binding is made once per view holder and reused for every item that holder later
        // shows.
        val binding = ListItemPromotionItemBinding.bind(itemView)

        // The listener is attached only once, but it reads the holder's item when the click
        // happens, so a recycled holder reports the item it currently shows.
        binding.container.setOnClickListener { onPromotionItemClick(onClick, this, it) }

        bind {
            binding.tvTitle.text = item.title
            binding.tvDateOfExpire.text = item.dateOfExpire
            // This reset is needed because a recycled holder may still have the transparent
            // background left by an earlier successful load.
            binding.container.setCardBackgroundColor(context.getColorCompat(R.color.black_23))

            val photoUrl = item.photoUrl
            ImageHelper.loadImageByUrlToImageView(
                photoUrl,
                binding.ivPhoto,
                ImageHelper.ScaleType.CENTER_CROP,
                context.getDrawableCompat(R.drawable.ic_placeholder_load),
                context.getDrawableCompat(R.drawable.ic_placeholder_promotion),
                R.drawable.black_86_percent_gradient,
                onSuccess = {
                    // Once the image is shown, the card background is no longer needed
                    binding.container.setCardBackgroundColor(
                        context.getColorCompat(
                            R.color.transparent
                        )
                    )
                }
            )
        }
    }
}

private fun onPromotionItemClick(
    listener: ListItemClickListener,
    holder: AdapterDelegateLayoutContainerViewHolder<PromotionListViewModel.PromotionItem>,
    view: View
) {
    listener.onListItemClicked(holder.item)
}
