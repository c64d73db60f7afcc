/*
 * Builds the list adapter delegate for the rating header layout, filling title, stars, padding,
 * numeric value and review count from each bound RatingHeaderViewModel.
 */
package ru.weldafen.app.ui.adapter.delegates.rating.header

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemRatingHeaderBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * The adapter delegate for [RatingHeaderViewModel] elements
 */
fun sectionRatingHeaderAdapterDelegates(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<RatingHeaderViewModel, ListViewModel>(R.layout.list_item_rating_header) {
        // The binding is created once per view holder and reused on every bind.
        val viewBinding = ListItemRatingHeaderBinding.bind(itemView)
        bind {
            viewBinding.tvRatingTitle.setText(item.headerNameResId)
            viewBinding.rbRatingSvg.setIsIndicator(item.isIndicator)
            // Top and side padding come from the item in dp, but the bottom keeps the layout's own
            // value.
            itemView.setPadding(
                item.paddingHorizontalDp.toPx(context),
                item.paddingTopDp.toPx(context),
                item.paddingHorizontalDp.toPx(context),
                itemView.paddingBottom
            )
            // The text is cut to three characters, so 4.25f shows as "4.2".
            viewBinding.tvRatingValue.setText(item.ratingValue.toString().take(3))
            // The review count is passed twice: once to choose the plural form and once as its
            // format argument.
            viewBinding.tvReviewCount.setText(
                context.resources.getQuantityString(
                    R.plurals.training_rating_review_count,
                    item.reviewCount,
                    item.reviewCount
                )
            )
            viewBinding.rbRatingSvg.setRating(item.ratingValue)
        }
    }
