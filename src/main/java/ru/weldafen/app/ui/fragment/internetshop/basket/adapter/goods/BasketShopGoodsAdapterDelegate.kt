/*
 * Builds the adapter delegate that draws one goods row of the basket list from a GoodsModel:
 * prices, name, description, selection state, image, count and divider. The whole-row click is
 * wired once, when the view holder is created, and goes to onClick. The delete, plus, like, select
 * and minus buttons report to OnBasketClickListener, and their listeners are set again on every
 * bind. The minus button's icon and action depend on how many of the item are in the basket.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket.adapter.goods

import android.graphics.Paint
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.databinding.ListItemBasketShopGoodsBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel

fun basketShopGoodsAdapterDelegate(onClick: ListItemClickListener, onBasketClickListener: OnBasketClickListener) =
        adapterDelegateLayoutContainer<BasketShopListListViewModel.GoodsModel, ListViewModel>(R.layout.list_item_basket_shop_goods) {

            val binding = ListItemBasketShopGoodsBinding.bind(itemView)

            // Resolved once per created holder and reused on every bind, so the color is not
            // looked up again for each item.
            val darkBlueNew = ContextCompat.getColor(context, R.color.colorPrimaryNew)

            // Reading item inside the lambda gives the item bound at click time, so this single
            // listener stays correct after the view is recycled.
            binding.goodsContainer.setOnClickListener {
                onClick.onListItemClicked(item)
            }

            bind {

                binding.ivBasketDelete.setOnClickListener {
                    onBasketClickListener.onBasketClicked(item)
                }

                binding.ivBasketPlus.setOnClickListener {
                    onBasketClickListener.onPlusClicked(item)
                }

                binding.ivBasketLike.setOnClickListener {
                    onBasketClickListener.onLikeClicked(item)
                }

                // isChecked is read when the click is handled and is passed with the item.
                binding.ivSelected.setOnClickListener {
                    onBasketClickListener.onSelectClicked(binding.ivSelected.isChecked, item)
                }

                // The currency is always RUB; for example, a price of 1500 becomes Price("RUB",
                // 1500) before formatting.
                binding.tvPrice.text = FormatHelper.getFormattedPrice(Price("RUB", item.price))
                binding.tvPrice.setTextColor(darkBlueNew)

                // Both branches set the text and the paint flags, because a recycled view keeps
                // its old state; an oldPrice of zero or less hides the old price.
                if (item.oldPrice > 0) {
                    binding.tvOldPrice.text = FormatHelper.getFormattedPrice(Price("RUB", item.oldPrice))
                    binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    binding.tvOldPrice.text = ""
                    // Clearing with the inverted mask removes only the strike-through bit and
                    // keeps the view's other paint flags.
                    binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }


                binding.tvGoodsName.text = item.name
                binding.tvGoodsDescription.text = item.description
                // Set from the model on each bind so a recycled row does not show another item's
                // selection.
                binding.ivSelected.isChecked = item.isSelect

                ImageHelper.loadImageByUrlToImageView(
                    item.photoUrl,
                    binding.ivGoodsImage,
                    ImageHelper.ScaleType.CENTER_CROP,
                    context.getDrawableCompat(R.drawable.ic_placeholder_load),
                    context.getDrawableCompat(R.drawable.ic_placeholder_avatar)
                )

                binding.tvCountGoods.text = item.countGoods.toString()

                if (item.isDivider)
                    // INVISIBLE keeps the divider's space, so rows are the same height whether or
                    // not it is shown.
                    binding.divider.visibility = View.VISIBLE
                else
                    binding.divider.visibility = View.INVISIBLE


                // The minus button is active only when more than one item is in the basket; a
                // count of 1 or less shows the disabled icon.
                if (item.countGoods > 1) {
                    binding.ivBasketMinus.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_basket_shop_minus_enabled
                        )
                    )
                    binding.ivBasketMinus.setOnClickListener {
                        onBasketClickListener.onMinusClicked(item)
                    }
                } else {
                    // The icon and the listener are both replaced, so a recycled row that once had
                    // a higher count no longer calls onMinusClicked.
                    binding.ivBasketMinus.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_basket_shop_minus_disable
                        )
                    )
                    // Minus does nothing when only one item is left
                    binding.ivBasketMinus.setOnClickListener {

                    }
                }
            }
        }
