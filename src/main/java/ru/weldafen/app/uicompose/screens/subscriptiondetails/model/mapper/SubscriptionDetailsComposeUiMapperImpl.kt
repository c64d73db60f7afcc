/*
 * Builds the screen list in a fixed order. It starts with the subscription card, then a validity
 * row for custom subscriptions, then the description. While payment is active it adds the
 * promocode row and, if allowed, a personal-training row. The pay section comes last whenever type
 * info exists. Each row carries a fixed id from ItemId, one per row kind. The resource provider is
 * used only for the percent discount text, and sum discounts are shown as negative rouble prices.
 */
package ru.weldafen.app.uicompose.screens.subscriptiondetails.model.mapper

import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.CustomPrice
import ru.weldafen.app.data.entities.club.model.DiscountType
import ru.weldafen.app.data.entities.club.model.SubscriptionDetails
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModel
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.PromocodeStatus
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.SubscriptionDetailsListViewModel
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.paysection.SubscriptionDetailsPaySectionViewModel
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.personaltraining.SubscriptionDetailsPersonalTrainingViewModel
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.promocode.SubscriptionDetailsPromocodeViewModel
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.validity.SubscriptionDetailsValidityViewModel
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.ui.other.resources.ResourceProvider

/**
 * Маппер моделей абонемента в список для отображения.
 */
class SubscriptionDetailsComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : SubscriptionDetailsComposeUiMapper {

    /**
     * Fixed listItemId values, one per row kind. The card, separator and description rows take no
     * id from here.
     */
    companion object {
        object ItemId {
            const val VALIDITY = "VALIDITY"
            const val DESCRIPTION = "DESCRIPTION"
            const val PROMOCODE = "PROMOCODE"
            const val PERSONAL_TRAINING = "PERSONAL_TRAINING"
            const val PAY_SECTION = "PAY_SECTION"
        }
    }

    /**
     * Returns a new list on each call with 2 to 6 items. The card and description are always
     * present. The validity rows need CUSTOM and the personal-training row needs MAX, so they
     * never appear together. Example: a MAX subscription with payment active and training allowed
     * gives card, description, promocode, personal training and pay section.
     */
    override fun mapToContent(
        subscriptionDetails: SubscriptionDetails,
        subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo?,
        isAgreement: Boolean,
        promocode: String?,
        promocodeStatus: PromocodeStatus,
        isPersonalTrainingServiceSwitchChecked: Boolean
    ) = mutableListOf<ListViewModel>().apply {
        // карточка абоемента
        add(RestyledCardViewModel.getInstanceSubscriptionDetails(model = subscriptionDetails))

        // срок действия
        if (subscriptionDetails.type == SubscriptionType.CUSTOM
            && subscriptionDetailsTypeInfo is SubscriptionDetailsTypeInfo.Custom
        ) {
            // Added inside this branch so the separator appears only together with the validity
            // row.
            add(SeparatorDrawableViewModel(R.drawable.violet_36_to_violet_34_gradient, 12))
            // selectedIndex must be a valid index into priceList or this throws. The chosen entry
            // must be a CustomPrice or the cast below throws ClassCastException.
            val currentPriceListItem = subscriptionDetailsTypeInfo.priceList[subscriptionDetailsTypeInfo.selectedIndex]
            add(
                SubscriptionDetailsValidityViewModel(
                    listItemId = ItemId.VALIDITY,
                    days = (currentPriceListItem as CustomPrice).days
                )
            )
        }

        // описание
        add(
            SubscriptionDetailsListViewModel.Description(
                listItemId = ItemId.DESCRIPTION,
                text = subscriptionDetails.description,
            )
        )

        // промокод
        if (subscriptionDetailsTypeInfo?.isPaymentActive == true) {
            // Example: for SUM with amount 500, this formats Price("RUB", -500) through
            // FormatHelper. For PERCENT, the amount is passed twice as format arguments to the
            // string resource. A missing discount or any other type gives null.
            val promocodeValue = when (subscriptionDetails.discount?.discountType) {
                // The !! holds in both branches because matching SUM or PERCENT means discount was
                // non-null.
                DiscountType.SUM -> FormatHelper.getFormattedPrice(Price("RUB", -subscriptionDetails.discount!!.discountAmount))
                DiscountType.PERCENT -> resourceProvider.getString(
                    R.string.subscription_details_promocode_discount_percent,
                    subscriptionDetails.discount!!.discountAmount,
                    subscriptionDetails.discount!!.discountAmount
                )
                else -> null
            }
            // Added whether or not promocode is null; only isPaymentActive decides this row.
            add(
                SubscriptionDetailsPromocodeViewModel(
                    listItemId = ItemId.PROMOCODE,
                    promocode = promocode,
                    status = promocodeStatus,
                    discount = promocodeValue
                )
            )

            // запись на персональную тренировку
            if (subscriptionDetails.freeTrainingSignup == true || subscriptionDetails.isFreeTrainingSignupOnline == true) {
                // Both checks must pass. At least one signup flag must be true, and a null flag
                // counts as false. The subscription must also be MAX with
                // isWriteIntroductoryTraining set.
                if (subscriptionDetails.type == SubscriptionType.MAX && subscriptionDetails.isWriteIntroductoryTraining) {
                    add(
                        SubscriptionDetailsPersonalTrainingViewModel(
                            listItemId = ItemId.PERSONAL_TRAINING,
                            isChecked = isPersonalTrainingServiceSwitchChecked,
                        )
                    )
                }
            }
        }

        // кнока оплаты
        subscriptionDetailsTypeInfo?.let {
            // The parameter is smart-cast to non-null inside let. The row is added for any
            // non-null type info, whether or not payment is active.
            add(
                SubscriptionDetailsPaySectionViewModel(
                    listItemId = ItemId.PAY_SECTION,
                    subscriptionDetailsTypeInfo = subscriptionDetailsTypeInfo,
                    isAgreement = isAgreement,
                )
            )
        }
    }
}
