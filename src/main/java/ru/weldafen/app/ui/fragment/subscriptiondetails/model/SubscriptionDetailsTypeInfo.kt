/*
 * Models the payment options on a subscription details screen, with one variant per kind of
 * billing, and each variant carries whether payment is active. Subscription turns its four
 * optional fixed-period prices into a list of prices tagged with a month count.
 * SubscriptionMonthPrice turns each tagged entry back into a SubscriptionPrice or a plain Price.
 * Custom converts into Cycling by mapping each of its prices.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails.model

import ru.weldafen.app.data.entities.club.model.CustomPrice
import ru.weldafen.app.data.entities.club.model.CyclingPrice
import ru.weldafen.app.data.entities.club.model.SubscriptionPrice
import ru.weldafen.app.data.entities.club.model.TripwirePrice
import ru.weldafen.app.data.entities.common.model.Price

/**
 * isPaymentActive is open so that each variant overrides it with its own constructor property and
 * passes the same value up to the base.
 */
sealed class SubscriptionDetailsTypeInfo(
    open val isPaymentActive: Boolean
) {

    data class Once(
        override val isPaymentActive: Boolean,
        val price: SubscriptionPrice
    ) : SubscriptionDetailsTypeInfo(isPaymentActive)

    data class Subscription(
        override val isPaymentActive: Boolean,
        val monthPrice: SubscriptionPrice?,
        val quarterPrice: SubscriptionPrice?,
        val halfYearPrice: SubscriptionPrice?,
        val yearPrice: SubscriptionPrice?,
        val selectedIndex: Int = 0
    ) : SubscriptionDetailsTypeInfo(isPaymentActive) {

        // Month count paired with each available price; missing prices are skipped.
        var priceList: List<SubscriptionMonthPrice> =
            listOf(
                1 to monthPrice,
                3 to quarterPrice,
                6 to halfYearPrice,
                12 to yearPrice
            )
                .mapNotNull { (month, price) ->
                    price?.let {
                        // Entries keep the order month, quarter, half-year, year, so with only
                        // quarterPrice and yearPrice set the list holds two entries with
                        // countMonth 3 and then 12.
                        SubscriptionMonthPrice(
                            it.priceType,
                            it.currencyCode,
                            it.value,
                            month
                        )
                    }
                }

    }

    data class SubscriptionMonthPrice(
        val priceType: String,
        val currencyCode: String,
        val value: Int,
        val countMonth: Int
    ) {
        /**
         * Drops countMonth and keeps type, currency and value.
         */
        fun mapToSubscriptionPrice(): SubscriptionPrice =
            SubscriptionPrice(
                priceType = priceType,
                currencyCode = currencyCode,
                value = value
            )

        /**
         * Keeps only currency and value, so priceType and countMonth are lost.
         */
        fun getPrice(): Price =
            Price(
                currencyCode,
                value
            )
    }

    data class Cycling(
        override val isPaymentActive: Boolean,
        val priceList: List<CyclingPrice>,
        val selectedIndex: Int = 0
    ) : SubscriptionDetailsTypeInfo(isPaymentActive)

    data class Custom(
        override val isPaymentActive: Boolean,
        val priceList: List<CustomPrice>,
        val selectedIndex: Int = 0
    ) : SubscriptionDetailsTypeInfo(isPaymentActive) {
        /**
         * Each price maps one-to-one, so the list length is kept and selectedIndex still points at
         * the same position.
         */
        fun mapToCycling(): Cycling = Cycling(
            isPaymentActive = isPaymentActive,
            priceList = priceList.map { it.mapToCyclingPrice() },
            selectedIndex = selectedIndex
        )
    }

    data class Tripwire(
        override val isPaymentActive: Boolean,
        val priceList: List<TripwirePrice>,
        val selectedIndex: Int = 0
    ) : SubscriptionDetailsTypeInfo(isPaymentActive)
}
