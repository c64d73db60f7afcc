/*
 * Builds the list-adapter delegate that renders GoodsModel entries of the internet-shop list as
 * product cards. The setup block runs once per created view holder: it binds the layout, resolves
 * the price colour and wires the whole-card click. The bind block reruns for every item shown,
 * filling the name, prices, photo and basket controls from the current item. Whole-card taps go to
 * the ListItemClickListener, and basket, plus and minus taps go to the OnGoodsClickListener. Each
 * optional view is set in both branches because holders are reused across items.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.goods

import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.databinding.ListItemInternetShopGoodsBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.InternetShopListListViewModel

fun internetShopGoodsAdapterDelegate(
    onClick: ListItemClickListener,
    onGoodsClickListener: OnGoodsClickListener
) =
    adapterDelegateLayoutContainer<InternetShopListListViewModel.GoodsModel, ListViewModel>(
        R.layout.list_item_internet_shop_goods
    ) {
            // The binding and the colour below are made once per holder and reused on every bind.
            with(ListItemInternetShopGoodsBinding.bind(itemView)) {

                val color = ContextCompat.getColor(context, R.color.colorPrimaryNew)

                // This is set once, but item is read when the tap happens, so it reports whichever
                // goods the holder shows at that moment.
                goodsContainer.setOnClickListener {
                    onClick.onListItemClicked(item)
                }

                bind {

                    llToBasket.setOnClickListener {
                        onGoodsClickListener.onToBasketClicked(item)
                    }
                    llMinus.setOnClickListener {
                        onGoodsClickListener.onMinusClicked(item)
                    }
                    llPlus.setOnClickListener {
                        onGoodsClickListener.onPlusClicked(item)
                    }

                    tvGoodaName.text = item.name
                    tvPrice.text = FormatHelper.getFormattedPrice(
                        Price(
                            "RUB", item.price
                        )
                    )
                    tvPrice.setTextColor(color)

                    // Only a positive old price is shown, struck through; for example, an oldPrice
                    // of 0 takes the else branch.
                    if (item.oldPrice > 0) {
                        tvOldPrice.text = FormatHelper.getFormattedPrice(
                            Price(
                                "RUB", item.oldPrice
                            )
                        )
                        tvOldPrice.paintFlags = tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    } else {
                        // Clearing the text and the strike bit keeps a reused row from showing the
                        // previous item's crossed-out price; the and-with-inverse clears only that
                        // one flag.
                        tvOldPrice.text = ""
                        tvOldPrice.paintFlags = tvOldPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    }

                    roundedContainer.setCorners(
                        12f.toPx(context),
                        12f.toPx(context),
                        0f.toPx(context),
                        0f.toPx(context)
                    )

                    ImageHelper.loadImageByUrlToImageView(
                        item.photoUrl,
                        ivPhoto,
                        ImageHelper.ScaleType.CENTER_CROP,
                        context.getDrawableCompat(R.drawable.ic_placeholder_load),
                        context.getDrawableCompat(R.drawable.ic_placeholder_avatar)
                    )

                   // For an item in the basket, the amount row replaces the to-basket button, with
                   // item.amount formatted into the count string; otherwise the reverse.
                   if (item.isBasket) {
                       llCountBasket.visibility = View.VISIBLE
                       tvCountText.text = context.getString(R.string.internet_shop_basket_count, item.amount.toString())
                       llToBasket.visibility = View.GONE
                   } else {
                       llCountBasket.visibility = View.GONE
                        llToBasket.visibility = View.VISIBLE
                   }
                }
            }
    }
