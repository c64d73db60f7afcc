/*
 * Builds an adapter delegate that shows AffiliatesItem entries as promotion cards, binding title,
 * date and photo. The click listener is set once per view holder, while bind refills the views
 * each time the holder is reused.
 */
package ru.weldafen.app.ui.fragment.affiliates.adapter.affiliates

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromotionItemBinding
import ru.weldafen.app.extensions.shared.getColorCompat
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.affiliates.adapter.AffiliatesListViewModel

fun affiliatesItemAdapterDelegate(onClick: ListItemClickListener) = adapterDelegateLayoutContainer<AffiliatesListViewModel.AffiliatesItem, ListViewModel>(
    R.layout.list_item_promotion_item
) {
    val binding = ListItemPromotionItemBinding.bind(itemView)

    // Set up once when the holder is created, but item is read at click time, so the click reports
    // whichever item is bound at that moment.
    binding.container.setOnClickListener {
        onClick.onListItemClicked(item)
    }

    bind {
        binding.tvTitle.text = item.title
        binding.tvDateOfExpire.text = item.date
        // Reset to the dark color on every bind, because a recycled card may still be transparent
        // from an earlier photo load.
        binding.container.setCardBackgroundColor(context.getColorCompat(R.color.black_23))

        ImageHelper.loadImageByUrlToImageView(
            item.photoUrl,
            binding.ivPhoto,
            ImageHelper.ScaleType.CENTER_CROP,
            context.getDrawableCompat(R.drawable.ic_placeholder_load),
            context.getDrawableCompat(R.drawable.ic_placeholder_promotion),
            R.drawable.black_86_percent_gradient,
            onSuccess = {
                // Drop the card background once the photo is shown
                binding.container.setCardBackgroundColor(context.getColorCompat(R.color.transparent))
            }
        )
    }
}
