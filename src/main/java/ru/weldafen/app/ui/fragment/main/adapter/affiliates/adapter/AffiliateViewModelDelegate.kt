/*
 * Builds the adapter delegate that inflates a promotion-style card for each AffiliateViewModel. On
 * each bind it loads the photo, fills in the title and date text, and passes taps on the card to
 * the shared click listener.
 */
package ru.weldafen.app.ui.fragment.main.adapter.affiliates.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromotionBinding
import ru.weldafen.app.extensions.shared.getColorCompat
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun affiliateViewModelDelegate(
    listItemClickListener: ListItemClickListener
) = adapterDelegateLayoutContainer<AffiliateViewModel, ListViewModel>(
    R.layout.list_item_promotion
) {
    // The binding is created once per view holder, while the bind block below runs on every
    // rebind, so all view state is set again there.
    val binding = ListItemPromotionBinding.bind(itemView)
    bind {
        // The background is reset on every bind because the failure callback may have made it
        // transparent for an earlier item shown in this recycled view.
        binding.container.setCardBackgroundColor(context.getColorCompat(R.color.black_23))
        ImageHelper.loadImageByUrlToImageView(
            url = item.photoUrl,
            imageView = binding.ivPhoto,
            scaleType = ImageHelper.ScaleType.CENTER_CROP,
            placeholder = context.getDrawableCompat(R.drawable.ic_placeholder_load),
            error = context.getDrawableCompat(R.drawable.ic_placeholder_promotion),
            overlayRes = R.drawable.black_86_percent_gradient,
            cornerRadius = 12,
            failLoadedImageCallback = {
                binding.container.setCardBackgroundColor(context.getColorCompat(R.color.transparent))
            }
        )
        binding.tvTitle.text = item.title
        binding.tvDate.text = item.dateString
        // A click passes the currently bound model to the listener.
        binding.root.setOnClickListener {
            listItemClickListener.onListItemClicked(item)
        }
    }
}
