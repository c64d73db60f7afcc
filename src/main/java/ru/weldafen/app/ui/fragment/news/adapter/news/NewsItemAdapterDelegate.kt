/*
 * Builds the list delegate that shows a NewsItem from a ListViewModel list with the promotion item
 * layout. The binding and click listener are set up once per view holder. Each bind call fills the
 * title, date and photo. The card stays dark until the photo loads, then turns transparent.
 */
package ru.weldafen.app.ui.fragment.news.adapter.news

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromotionItemBinding
import ru.weldafen.app.extensions.shared.getColorCompat
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.news.adapter.NewsListViewModel

fun newsItemAdapterDelegate(onClick: ListItemClickListener) =
    adapterDelegateLayoutContainer<NewsListViewModel.NewsItem, ListViewModel>(R.layout.list_item_promotion_item) {
        val binding = ListItemPromotionItemBinding.bind(itemView)
        // item is read when the click happens, so this one listener always reports the item the
        // holder was last bound to.
        binding.container.setOnClickListener { onClick.onListItemClicked(item) }

        bind {
            binding.tvTitle.text = item.title
            binding.tvDateOfExpire.text = item.date
            // The dark color is set again on every bind because a reused view may still be
            // transparent from an earlier load.
            binding.container.setCardBackgroundColor(context.getColorCompat(R.color.black_23))

            ImageHelper.loadImageByUrlToImageView(
                url = item.photoUrl,
                imageView = binding.ivPhoto,
                scaleType = ImageHelper.ScaleType.CENTER_CROP,
                placeholder = context.getDrawableCompat(R.drawable.ic_placeholder_load),
                error = context.getDrawableCompat(R.drawable.ic_placeholder_promotion),
                overlayRes = R.drawable.black_86_percent_gradient,
                onSuccess = { binding.container.setCardBackgroundColor(context.getColorCompat(R.color.transparent)) }
            )
        }
    }
