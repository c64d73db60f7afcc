/*
 * Builds the row for a liked shop item: it binds the views once per holder, and each bind fills
 * the name, prices and photo and sets which basket control is shown. Row taps go to the generic
 * ListItemClickListener, and the basket and quantity buttons go to OnLikeClickListener, each
 * passing the item bound at the time of the tap.
 */
package ru.weldafen.app.ui.fragment.internetshop.like.adapter.goods

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemInternetShopGoodsBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.like.adapter.LikeShopListListViewModel

fun likeShopGoodsAdapterDelegate(
		onClick: ListItemClickListener,
		onLikeClickListener: OnLikeClickListener
): AdapterDelegate<List<ListViewModel>> =
		adapterDelegateLayoutContainer<LikeShopListListViewModel.GoodsModel, ListViewModel>(R.layout.list_item_internet_shop_goods) {

			val binding = ListItemInternetShopGoodsBinding.bind(itemView)
			// Resolved once per view holder, not on each bind, because the colour does not depend
			// on the item.
			val color = ContextCompat.getColor(context, R.color.colorPrimaryNew)

			// Set once outside bind; item is read when the click fires, so a recycled row reports
			// the model it currently shows.
			binding.goodsContainer.setOnClickListener {
				onClick.onListItemClicked(item)
			}

			bind {

				binding.llToBasket.setOnClickListener {
					onLikeClickListener.onToBasketClicked(item)
				}

				binding.ivMinus.setOnClickListener {
					onLikeClickListener.onMinusClicked(item)
				}

				binding.ivPlus.setOnClickListener {
					onLikeClickListener.onPlusClicked(item)
				}

				binding.tvGoodaName.text = item.name
				binding.tvPrice.text = FormatHelper.getFormattedPrice(item.price)
				binding.tvPrice.setTextColor(color)
				binding.tvOldPrice.text = FormatHelper.getFormattedPrice(item.oldPrice)
				ImageHelper.loadImageByUrlToImageView(item.photoUrl,
						binding.ivPhoto,
						scaleType = ImageHelper.ScaleType.CENTER_CROP,
						placeholder = context.getDrawableCompat(R.drawable.ic_placeholder_load),
						error = context.getDrawableCompat(R.drawable.ic_placeholder_avatar))

				// Exactly one of the quantity counter and the to-basket button is visible: items
				// already in the basket show the counter instead of the button.
				if (item.isBasket) {
					binding.llCountBasket.isVisible = true
					binding.llToBasket.isVisible = false
				} else {
					binding.llCountBasket.isVisible = false
					binding.llToBasket.isVisible = true
				}

			}
		}
