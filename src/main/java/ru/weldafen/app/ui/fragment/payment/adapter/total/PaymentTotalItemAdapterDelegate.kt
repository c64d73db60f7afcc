/*
 * Provides an adapter delegate that draws a TotalItemViewModel as one row of a totals block.
 * Discount rows get green text, and other rows get white text. The last row gets a rounded-bottom
 * background and bottom padding, while other rows get a flat translucent background and no bottom
 * padding.
 */
package ru.weldafen.app.ui.fragment.payment.adapter.total

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTotalItemBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.total.item.TotalItemViewModel

fun paymentTotalItemAdapterDelegate()
    : AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<TotalItemViewModel, ListViewModel>(
        R.layout.list_item_total_item
    ) {
        with(ListItemTotalItemBinding.bind(itemView)) {
            // Both colors are resolved once when the holder is created, not on every bind.
            val defaultColor = ContextCompat.getColor(context, R.color.white)
            val greenColor = ContextCompat.getColor(context, R.color.green_6C)
            bind {
                // Both branches set the colors, so a recycled view that last showed a discount row
                // does not keep green text.
                if (item.isDiscount) {
                    tvItemName.setTextColor(greenColor)
                    tvPrice.setTextColor(greenColor)
                } else {
                    tvItemName.setTextColor(defaultColor)
                    tvPrice.setTextColor(defaultColor)
                }

                tvItemName.text = item.title
                tvPrice.text = item.price

                val background = if (item.isLast) {
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.round_bottom_12dp_white_5_percent_background
                    )
                } else {
                    // A color resource is loaded here as a drawable, giving a flat background with
                    // no rounded corners.
                    ContextCompat.getDrawable(
                        context,
                        R.color.white_5_percent_transparent
                    )
                }

                clTotalContainer.background = background

                // The value is in dp and is converted by toPx for the context. The last row gets
                // 24, and every other row gets 0. Left, top and right padding stay unchanged.
                val bottomPadding = if (item.isLast) 24 else 0

                clTotalContainer.setPadding(
                    clTotalContainer.paddingLeft,
                    clTotalContainer.paddingTop,
                    clTotalContainer.paddingRight,
                    bottomPadding.toPx(context)
                )
            }
        }
    }
