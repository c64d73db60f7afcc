/*
 * Renders one promotion card: a photo, a title and a date. Click handling and the dark card
 * background are set once, when the view holder is created. Each bind then loads the item's photo,
 * and a successful load makes the card background transparent.
 */
package ru.weldafen.app.ui.fragment.club.adapter.promotions.adapter.item

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromotionBinding
import ru.weldafen.app.extensions.shared.getColorCompat
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.club.adapter.promotions.adapter.ClubPromotionsListViewModel

fun clubPromotionsItemAdapterDelegates(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ClubPromotionsListViewModel.Item, ListViewModel>(
        R.layout.list_item_promotion
    ) {
        val binding = ListItemPromotionBinding.bind(itemView)

        // The click listener reads item when it is tapped, so it reports whatever item the holder
        // is bound to at that moment.
        binding.promotionLayout.setOnClickListener {
            onClick.onListItemClicked(item)
        }
        // Dark background set at creation; it stays visible under the card until a photo load
        // succeeds.
        binding.container.setCardBackgroundColor(context.getColorCompat(R.color.black_23))
        bind {
            // photoUrl may be null. The placeholder and error drawables are passed together with a
            // gradient overlay and corner radius 12.
            ImageHelper.loadImageByUrlToImageView(
                url = item.photoUrl,
                imageView = binding.ivPhoto,
                scaleType = ImageHelper.ScaleType.CENTER_CROP,
                placeholder = context.getDrawableCompat(R.drawable.ic_placeholder_load),
                error = context.getDrawableCompat(R.drawable.ic_placeholder_promotion),
                overlayRes = R.drawable.black_86_percent_gradient,
                cornerRadius = 12,
                onSuccess = {
                    binding.container.setCardBackgroundColor(context.getColorCompat(R.color.transparent))
                },
            )

            with(binding) {
                tvTitle.text = item.title
                tvDate.text = item.dateString
            }
        }
    }
