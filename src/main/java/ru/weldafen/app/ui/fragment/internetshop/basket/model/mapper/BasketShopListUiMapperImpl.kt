/*
 * Turns basket state into an ordered list of row view models for the shop basket screen.
 * mapToContent always starts with a delivery header and a delivery row. With goods present it adds
 * the goods block, the promocode row, an optional pay-by-points row and the totals from
 * getTotalViewModels; otherwise it adds an empty-basket row and a catalog button. Strings come
 * from the injected ResourceProvider, and prices are formatted through FormatHelper, where
 * getPriceStringOrEmpty turns a null or zero price into an empty string. The order of the adds is
 * the order of the rows, and the ItemId constants name the fixed rows.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.common.model.TotalItem
import ru.weldafen.app.data.entities.internetshop.model.InternetShopProductResponse
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.adapter.delegates.total.end.TotalEndViewModel
import ru.weldafen.app.ui.adapter.delegates.total.item.TotalItemViewModel
import ru.weldafen.app.ui.adapter.delegates.total.singleitem.TotalSingleItemViewModel
import ru.weldafen.app.ui.adapter.delegates.total.start.TotalStartViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.paybypoints.BasketPaymentByPointsViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.InternetShopPromocodeViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.PromocodeStatus
import ru.weldafen.app.ui.other.resources.ResourceProvider

class BasketShopListUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : BasketShopListUiMapper {

    /**
     * Builds a fresh list on each call and copies each goods model into a new GoodsModel, so the
     * divider flag reflects the row's position after sorting rather than anything set by the
     * caller.
     */
    override fun mapToContent(
        title: String,
        description: String?,
        products: InternetShopProductResponse?,
        goods: List<BasketShopListListViewModel.GoodsModel>,
        isPaymentByPointsSwitchChecked: Boolean,
        enteredPromocode: String?,
        isPromocodeProfile: Boolean?,
        productsDiscountsCard: InternetShopProductResponse?,
        checkAllGoods: Boolean,
    ): List<ListViewModel> {
        val listComponents: MutableList<ListViewModel> = mutableListOf()

        listComponents.add(
            TextViewModel(
                listItemId = ItemId.HEADER_DELIVERY,
                text = resourceProvider.getString(R.string.basket_shop_goods_delivery_header),
                style = R.style.S16BoldThemeTextColor7,
                topPaddingDp = 16,
                bottomPaddingDp = 24,
                horizontalPaddingDp = 16,
            )
        )
        listComponents.add(
            BasketShopListListViewModel.Delivery(
                listItemId = ItemId.DELIVERY,
                title = resourceProvider.getString(R.string.basket_shop_goods_delivery, title),
            )
        )

        // Non-empty goods produce the full checkout block; an empty list produces only the
        // empty-basket row and the catalog button, with no promocode, points or totals rows.
        if (goods.isNotEmpty()) {
            listComponents.add(
                BasketShopListListViewModel.GoodsHeader(
                    listItemId = ItemId.HEADER_GOODS
                )
            )

            // Rows with a photo come first: sortedByDescending orders true before false, and
            // because the sort is stable, the incoming order is kept within each group.
            goods
                .sortedByDescending { it.photoUrl != null }
                .forEachIndexed { index, model ->
                    listComponents.add(
                        BasketShopListListViewModel.GoodsModel(
                            listItemId = model.guid,
                            guid = model.guid,
                            photoUrl = model.photoUrl,
                            name = model.name,
                            description = model.description,
                            categoryTitle = model.categoryTitle,
                            isBasket = model.isBasket,
                            isLike = model.isLike,
                            price = model.price,
                            oldPrice = model.oldPrice,
                            isDivider = index != goods.lastIndex,
                            amount = model.amount,
                            isSelect = model.isSelect,
                            amountInCart = model.amountInCart,
                            priceInCart = model.priceInCart,
                        )
                    )
                }

            listComponents.add(
                BasketShopListListViewModel.GoodsFooter(
                    listItemId = ItemId.FOOTER_GOODS
                )
            )

            listComponents.add(
                SeparatorViewModel(
                    heightDp = 8
                )
            )

            listComponents.add(
                TextViewModel(
                    listItemId = ItemId.PROMOCODE_HEADER,
                    text = ""
                )
            )

            listComponents.add(
                InternetShopPromocodeViewModel(
                    listItemId = ItemId.PROMOCODE,
                    promocode = enteredPromocode,
                    status = when (products?.withReferral) {
                        true -> PromocodeStatus.APPLIED
                        false -> PromocodeStatus.NOT_APPLIED
                        else -> PromocodeStatus.EMPTY
                    },
                    errorMessage = products?.withReferralError,
                    allPromocode = isPromocodeProfile
                )
            )

            listComponents.add(SeparatorViewModel(topMarginDp = 16))

            // The points row needs a non-null bonusAmountAvailable and a positive bonusAmount,
            // with a null bonusAmount counting as zero; for example, bonusAmount 0 hides the row
            // even when points are available.
            if (productsDiscountsCard?.bonusAmountAvailable != null && (productsDiscountsCard.bonusAmount ?: 0) > 0) {
                val title = resourceProvider.getString(
                    R.string.service_details_pay_by_points_total_count,
                    FormatHelper.getFormattedPriceWithoutSymbol(
                        FormatHelper.rubToKopeck(
                            productsDiscountsCard.bonusAmount ?: 0
                        )
                    )
                )

                // The available limit goes through the same conversion and formatting as the total
                // placed in the title string.
                val maximumCount = FormatHelper.getFormattedPriceWithoutSymbol(
                    FormatHelper.rubToKopeck(productsDiscountsCard.bonusAmountAvailable ?: 0)
                )

                listComponents.add(
                    BasketPaymentByPointsViewModel(
                        listItemId = ItemId.PAYMENT_BY_POINTS,
                        isChecked = isPaymentByPointsSwitchChecked,
                        pointsAvailable = maximumCount,
                        pointsTotalCount = title,
                    )
                )
            }

            val totalDiscountItems = mutableListOf<TotalItem>()

            // Each discount from the card response becomes a RUB total line, and a null title
            // becomes an empty title; with a null card or a null discount list this stays empty.
            productsDiscountsCard?.discounts?.forEach {
                totalDiscountItems.add(
                    TotalItem(
                        title = it.title ?: "",
                        value = Price(
                            _currencyCode = "RUB",
                            _value = it.discount,
                        )
                    )
                )
            }

            // Totals start from the cart's old total price; with no discount lines,
            // getTotalViewModels renders only the single-item row.
            listComponents.addAll(
                getTotalViewModels(
                    cardName = "",
                    oldPrice = Price(
                        _currencyCode = "RUB",
                        _value = productsDiscountsCard?.totalOldPriceInCart
                    ),
                    extraItems = emptyList(),
                    discountItems = totalDiscountItems
                )
            )

            if (goods.isNotEmpty()) {
                listComponents.add(
                    BasketShopListListViewModel.Empty(listItemId = null)
                )
            }
        } else {
            listComponents.add(
                BasketShopListListViewModel.IsEmptyBasket(listItemId = null)
            )

            listComponents.add(
                OutlinedButtonViewModel(
                    listItemId = ItemId.CATALOG,
                    text = resourceProvider.getString(R.string.basket_is_empty_shop_catalog_text),
                )
            )
        }

        return listComponents
    }

    /**
     * Builds the totals block. With no extra and no discount items it returns one
     * TotalSingleItemViewModel holding the formatted base price. Otherwise it returns a start row,
     * a base row, one row per extra item, one row per discount and an end row whose total is the
     * base plus extras minus discounts. Example: a base of 1000 with discounts of 100 and 50 gives
     * discount rows for -100 and -50 and an end total formatted from 850.
     */
    private fun getTotalViewModels(
        cardName: String,
        oldPrice: Price,
        extraItems: List<TotalItem>,
        discountItems: List<TotalItem>,
    ): List<ListViewModel> =
        mutableListOf<ListViewModel>().apply {
            if (extraItems.isEmpty() && discountItems.isEmpty()) {
                add(
                    TotalSingleItemViewModel(
                        listItemId = ItemId.TOTAL_SINGLE,
                        price = oldPrice.getPriceStringOrEmpty(),
                    )
                )
            } else {
                add(
                    TotalStartViewModel(
                        listItemId = ItemId.TOTAL_START,
                        title = resourceProvider.getString(R.string.card_details_total),
                    )
                )

                // A missing base value counts as zero, so the running total then comes only from
                // the extras and discounts.
                var result = oldPrice.value ?: 0

                add(
                    TotalItemViewModel(
                        listItemId = ItemId.TOTAL_CARD_ITEM,
                        title = resourceProvider.getString(R.string.basket_shop_goods_discount, cardName),
                        price = oldPrice.getPriceStringOrEmpty(),
                        isDiscount = false,
                    )
                )

                extraItems.forEachIndexed { index, item ->
                    add(
                        TotalItemViewModel(
                            listItemId = "${ItemId.TOTAL_ITEM}_$index",
                            title = item.title,
                            price = item.value.getPriceStringOrEmpty(),
                            isDiscount = false,
                        )
                    )

                    result += item.value.value ?: 0
                }

                discountItems.forEachIndexed { index, item ->
                    add(
                        TotalItemViewModel(
                            listItemId = "${ItemId.TOTAL_DISCOUNT_ITEM}_$index",
                            title = item.title,
                            price = item.value.copy(_value = -(item.value.value ?: 0)).getPriceStringOrEmpty(),
                            isDiscount = true,
                        )
                    )

                    result -= item.value.value ?: 0
                }

                add(
                    TotalEndViewModel(
                        listItemId = ItemId.TOTAL_END,
                        total = resourceProvider.getString(
                            R.string.card_details_total_to_pay,
                            Price(oldPrice.currencyCode, result).getPriceStringOrEmpty()
                        ),
                    )
                )
            }
        }

    /**
     * A null price and a zero value both yield an empty string, so a zero base, or a total that
     * nets to zero, shows no amount instead of a formatted zero.
     */
    private fun Price?.getPriceStringOrEmpty(): String =
        if (this == null || value == 0) "" else FormatHelper.getFormattedPrice(this)

    companion object {
        // Ids for the fixed rows. Goods rows use their guid instead, and extra and discount total
        // rows append an index to their prefix.
        object ItemId {
            const val HEADER = "HEADER"
            const val CATALOG = "CATALOG"
            const val DELIVERY = "DELIVERY"
            const val HEADER_GOODS = "HEADER_GOODS"
            const val FOOTER_GOODS = "FOOTER_GOODS"
            const val PROMOCODE = "PROMOCODE"
            const val PROMOCODE_HEADER = "PROMOCODE_HEADER"
            const val HEADER_DELIVERY = "HEADER_DELIVERY"
            const val PAYMENT_BY_POINTS = "PAYMENT_BY_POINTS"
            const val TOTAL_SINGLE = "total_single"
            const val TOTAL_START = "total_start"
            const val TOTAL_CARD_ITEM = "total_card_item"
            const val TOTAL_ITEM = "total_item"
            const val TOTAL_DISCOUNT_ITEM = "total_discount_item"
            const val TOTAL_END = "total_end"
        }
    }
}
