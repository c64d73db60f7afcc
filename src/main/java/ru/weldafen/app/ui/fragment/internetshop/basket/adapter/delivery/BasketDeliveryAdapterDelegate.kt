/*
 * Builds the list delegate that shows a basket delivery row. The row's binding, click listener and
 * colour are set up once per view holder, and `bind` then runs for each item shown in it. Clicks
 * pass the row's current item to `onClick`.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket.adapter.delivery

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBasketDeliveryBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel

fun basketDeliveryAdapterDelegate(
    onClick: ListItemClickListener,
): AdapterDelegate<List<ListViewModel>> {
    // The `on` check chooses this delegate for `Delivery` entries only. That is what makes `item`
    // safe to use as a `Delivery`.
    return adapterDelegateLayoutContainer<BasketShopListListViewModel.Delivery, ListViewModel>(
        R.layout.list_item_basket_delivery,
        on = { item, _, _ -> item is BasketShopListListViewModel.Delivery },
        block = {
            val binding = ListItemBasketDeliveryBinding.bind(itemView)

            binding.root.setOnClickListener {
                // `item` is read when the click happens, so it is the item last bound to this
                // holder.
                onClick.onListItemClicked(item)
            }

            val color = ContextCompat.getColor(context, R.color.colorPrimaryNew)

            bind {
                // Text after the first 10 characters is highlighted with the primary color
                val title = with(item.title) {
                    SpannableString(this).apply {
                        // The title is coloured from index 10 to its end; for example, a
                        // 15-character title gets indices 10 to 14. The title must have at least
                        // 10 characters, or `setSpan` throws.
                        setSpan(
                            ForegroundColorSpan(color),
                            10,
                            this.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }

                binding.title.text = title
            }
        }
    )
}
