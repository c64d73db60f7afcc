/*
 * Builds the basket screen's row models in display order: a delivery header and row, then either
 * the goods section or an empty-basket message with a catalog button. The goods section lists
 * items with photos first. It then adds a promocode row whose status comes from products, an
 * optional pay-by-points row, and a totals block built from the discount-card response.
 * getTotalViewModels turns an old price plus discount lines into either one total row or a
 * start/items/end group. getPriceStringOrEmpty formats every price and blanks zero or missing
 * values.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.model.mapper

import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.common.model.TotalItem
import ru.weldafen.app.data.entities.internetshop.model.InternetShopProductResponse
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.total.end.TotalEndViewModel
import ru.weldafen.app.ui.adapter.delegates.total.item.TotalItemViewModel
import ru.weldafen.app.ui.adapter.delegates.total.singleitem.TotalSingleItemViewModel
import ru.weldafen.app.ui.adapter.delegates.total.start.TotalStartViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.paybypoints.BasketPaymentByPointsViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.InternetShopPromocodeViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.PromocodeStatus
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * Holds no state besides resourceProvider, which supplies every localized string, so each
 * mapToContent call builds a new list.
 */
class BasketShopComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : BasketShopComposeUiMapper {

    companion object {
        /**
         * Fixed list ids for the rows; total item and discount ids get an index suffix so repeated
         * rows stay distinct.
         */
        object ItemId {
            const val HEADER = "HEADER"
            const val HEADER_DELIVERY = "HEADER_DELIVERY"
            const val DELIVERY = "DELIVERY"

            const val HEADER_GOODS = "HEADER_GOODS"
            const val FOOTER_GOODS = "FOOTER_GOODS"

            const val PROMOCODE_HEADER = "PROMOCODE_HEADER"
            const val PROMOCODE = "PROMOCODE"

            const val TOTAL_SINGLE = "total_single"

            const val TOTAL_START = "total_start"
            const val TOTAL_CARD_ITEM = "total_card_item"
            const val TOTAL_ITEM = "total_item"
            const val TOTAL_DISCOUNT_ITEM = "total_discount_item"
            const val TOTAL_END = "total_end"

            const val PAYMENT_BY_POINTS = "PAYMENT_BY_POINTS"

            const val CATALOG = "CATALOG"
        }
    }

    /**
     * Returns rows in a fixed order. When goods is empty, only the delivery rows, the empty-basket
     * row and the catalog button are produced, and products and productsDiscountsCard are not
     * read.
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
        checkAllGoods: Boolean
    ): List<ListViewModel> {
        // Rows are appended in the order they appear on screen, so reordering the add calls
        // reorders the list.
        val delegates = mutableListOf<ListViewModel>()

        // Delivery
        delegates.add(
            TextComposeModel(
                listItemId = ItemId.HEADER_DELIVERY,
                text = resourceProvider.getString(R.string.basket_shop_goods_delivery_header),
                textStyle = AppTextStyles.medium16,
                horizontalPaddingDp = 16,
                topPaddingDp = 24,
            )

        )
        // The delivery row text is the string resource formatted with title as its argument.
        delegates.add(
            BasketShopListListViewModel.Delivery(
                ItemId.DELIVERY,
                resourceProvider.getString(R.string.basket_shop_goods_delivery, title)
            )
        )

        //Items
        if (goods.isNotEmpty()) {
            delegates.add(BasketShopListListViewModel.GoodsHeader(ItemId.HEADER_GOODS))
            // Goods with a photo URL come before goods without one; the sort is stable, so each
            // group keeps its input order, e.g. [A(no photo), B(photo), C(photo)] becomes [B, C,
            // A]. isDivider compares the sorted index with goods.lastIndex, which matches the
            // sorted size, so every row but the last one shown gets a divider. listItemId is the
            // guid, so two goods with the same guid would share an id.
            goods.sortedByDescending { it.photoUrl != null }.forEachIndexed { index, item ->
                delegates.add(
                    BasketShopListListViewModel.GoodsModel(
                        listItemId = item.guid,
                        guid = item.guid,
                        photoUrl = item.photoUrl,
                        name = item.name,
                        description = item.description,
                        categoryTitle = item.categoryTitle,
                        isBasket = item.isBasket,
                        isLike = item.isLike,
                        price = item.price,
                        oldPrice = item.oldPrice,
                        isDivider = index != goods.lastIndex,
                        amount = item.amount,
                        isSelect = item.isSelect,
                        amountInCart = item.amountInCart,
                        priceInCart = item.priceInCart
                    )
                )
            }
            // The footer row closes the goods group before the promocode block.
            delegates.add(BasketShopListListViewModel.GoodsFooter(ItemId.FOOTER_GOODS))

            // Promocode
            delegates.add(SeparatorViewModel(topMarginDp = 8))
            delegates.add(
                TextComposeModel(
                    listItemId = ItemId.PROMOCODE_HEADER,
                    text = ""
                )
            )
            // withReferral true maps to APPLIED and false to NOT_APPLIED; a null flag or a null
            // products gives EMPTY. withReferralError is passed through as the error text.
            delegates.add(
                InternetShopPromocodeViewModel(
                    ItemId.PROMOCODE,
                    enteredPromocode,
                    when (products?.withReferral) {
                        true -> PromocodeStatus.APPLIED
                        false -> PromocodeStatus.NOT_APPLIED
                        else -> PromocodeStatus.EMPTY
                    },
                    products?.withReferralError,
                    isPromocodeProfile
                )
            )
            delegates.add(SeparatorViewModel(heightDp = 16))

            // Оплата баллами
            if (productsDiscountsCard != null &&
                productsDiscountsCard.bonusAmountAvailable != null &&
                (productsDiscountsCard.bonusAmount ?: 0) > 0
            ) {
                // Added only when the card response exists, bonusAmountAvailable is non-null and
                // bonusAmount (null counted as 0) is positive. Both amounts go through rubToKopeck
                // and are formatted without a currency symbol. The available amount is the row
                // value, and the total bonus is inserted into the count string.
                delegates.add(
                    BasketPaymentByPointsViewModel(
                        ItemId.PAYMENT_BY_POINTS,
                        isPaymentByPointsSwitchChecked,
                        FormatHelper.getFormattedPriceWithoutSymbol(
                            FormatHelper.rubToKopeck(
                                productsDiscountsCard.bonusAmountAvailable ?: 0
                            )
                        ),
                        resourceProvider.getString(
                            R.string.service_details_pay_by_points_total_count,
                            FormatHelper.getFormattedPriceWithoutSymbol(
                                FormatHelper.rubToKopeck(
                                    productsDiscountsCard.bonusAmount ?: 0
                                )
                            )
                        )
                    )
                )
            }

            // Total
            val promocodes = mutableListOf<TotalItem>()
            // Each card discount becomes a RUB TotalItem, with a null title replaced by an empty
            // string. A null card or null discount list leaves this empty, which makes the totals
            // collapse to a single row.
            productsDiscountsCard?.discounts?.forEach {
                promocodes.add(
                    TotalItem(
                        it.title ?: "",
                        Price("RUB", it.discount),
                    )
                )
            }

            // The totals start from totalOldPriceInCart, with no extra items and an empty card
            // name passed as the card row's title argument.
            delegates.addAll(
                getTotalViewModels(
                    cardName = "",
                    oldPrice = Price("RUB", productsDiscountsCard?.totalOldPriceInCart),
                    extraItems = emptyList(),
                    discountItems = promocodes
                )
            )

            if (goods.isNotEmpty()) {
                // A trailing Empty row with a null id ends the goods section.
                delegates.add(BasketShopListListViewModel.Empty(null))
            }
        } else {
            // For an empty basket, a message row with a null id and a catalog button take the
            // place of goods, promocode, points and totals.
            delegates.add(
                BasketShopListListViewModel.IsEmptyBasket(null)
            )
            delegates.add(
                OutlinedButtonViewModel(
                    ItemId.CATALOG,
                    resourceProvider.getString(R.string.basket_is_empty_shop_catalog_text),
                )
            )
        }
        return delegates
    }

    /**
     * With no extra or discount items, returns one single-total row with the formatted old price.
     * Otherwise it returns a start row, a card row with the old price, one row per extra item, one
     * row per discount, and an end row with the computed amount to pay.
     */
    private fun getTotalViewModels(
        cardName: String,
        oldPrice: Price,
        extraItems: List<TotalItem>,
        discountItems: List<TotalItem>
    ): List<ListViewModel> {
        val delegates = mutableListOf<ListViewModel>()
        if (extraItems.isEmpty() && discountItems.isEmpty()) {
            delegates.add(
                TotalSingleItemViewModel(
                    ItemId.TOTAL_SINGLE,
                    price = getPriceStringOrEmpty(oldPrice)
                )
            )
        } else {
            delegates.add(
                TotalStartViewModel(
                    ItemId.TOTAL_START,
                    title = resourceProvider.getString(R.string.card_details_total)
                )
            )
            // The running total starts at the old price value; extras add to it and discounts
            // subtract from it. Example: old price 1000 with discounts 100 and 50 gives 850, while
            // the discount rows show -100 and -50.
            var totalPrice = oldPrice.value
            delegates.add(
                TotalItemViewModel(
                    ItemId.TOTAL_CARD_ITEM,
                    title = resourceProvider.getString(R.string.basket_shop_goods_discount, cardName),
                    price = getPriceStringOrEmpty(oldPrice),
                    isDiscount = false,
                )
            )
            // Ids become total_item_0, total_item_1 and so on, keeping each extra row distinct.
            extraItems.forEachIndexed { index, item ->
                delegates.add(
                    TotalItemViewModel(
                        listItemId = "${ItemId.TOTAL_ITEM}_$index",
                        title = item.title,
                        price = getPriceStringOrEmpty(item.value),
                        isDiscount = false,
                    )
                )
                totalPrice += (item.value.value)
            }
            // The row shows the negated value and is flagged as a discount, while the total below
            // subtracts the stored positive value.
            discountItems.forEachIndexed { index, item ->
                delegates.add(
                    TotalItemViewModel(
                        listItemId = "${ItemId.TOTAL_DISCOUNT_ITEM}_$index",
                        title = item.title,
                        price = getPriceStringOrEmpty(item.value.copy(_value = -item.value.value)),
                        isDiscount = true,
                    )
                )
                totalPrice -= (item.value.value)
            }
            // The total is formatted in the old price's currency; a total of exactly 0 becomes an
            // empty string inside the to-pay text.
            delegates.add(
                TotalEndViewModel(
                    ItemId.TOTAL_END,
                    total = resourceProvider.getString(
                        R.string.card_details_total_to_pay,
                        getPriceStringOrEmpty(Price(oldPrice.currencyCode, totalPrice))
                    )
                )
            )
        }
        return delegates
    }

    /**
     * A null price or a zero value gives an empty string, so zero amounts show blank instead of a
     * formatted zero.
     */
    private fun getPriceStringOrEmpty(price: Price?) =
        if (price != null && price.value != 0) FormatHelper.getFormattedPrice(price) else ""
}
