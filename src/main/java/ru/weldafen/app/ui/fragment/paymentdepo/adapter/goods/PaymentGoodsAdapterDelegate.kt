/*
 * Draws a goods row of the payment depo list for PaymentDepoListViewModel.Goods items: it inflates
 * list_item_payment_goods and, on each bind, fills the image, name, price and divider from the
 * item.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.goods

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentGoodsBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel

fun paymentGoodsAdapterDelegate() =
    adapterDelegateLayoutContainer<PaymentDepoListViewModel.Goods, ListViewModel>(
        R.layout.list_item_payment_goods
    ) {
        // Made once per view holder and reused by each later bind of the recycled row.
        val binding = ListItemPaymentGoodsBinding.bind(itemView)
        bind {
            ImageHelper.loadImageByUrlToImageView(
                item.imageProduct,
                binding.ivProduct,
                ImageHelper.ScaleType.CENTER_CROP,
                context.getDrawableCompat(R.drawable.ic_placeholder_load),
                context.getDrawableCompat(R.drawable.ic_placeholder_avatar),
            )
            binding.tvTitleProduct.text = item.nameProduct
            binding.tvPrice.text = item.price

            // Both branches are set because a recycled row keeps its last value; INVISIBLE still
            // keeps the divider's space.
            if (item.dividerIsVisible) {
                binding.divider.visibility = View.VISIBLE
            } else {
                binding.divider.visibility = View.INVISIBLE
            }
        }
    }
