/*
 * Builds the subscription details list in a fixed order. The card comes first. For CUSTOM
 * subscriptions that have Custom type info, a gradient separator and a validity row follow. Then
 * comes the description. Only while payment is active, the promocode row and possibly the personal
 * training switch are added. Last comes the pay section whenever type info is present. The
 * discount text for the promocode row is built here, and the injected resource provider supplies
 * the percent string.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails.model.mapper

import javax.inject.Inject
import ru.weldafen.app.R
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

class SubscriptionDetailsUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : SubscriptionDetailsUiMapper {

    /**
     * Returns a new mutable list on each call, filled through apply, so the order of the add calls
     * below is the order of the rows on screen.
     */
    override fun mapToContent(
        subscriptionDetails: SubscriptionDetails,
        subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo?,
        isAgreement: Boolean,
        promocode: String?,
        promocodeStatus: PromocodeStatus,
        isPersonalTrainingServiceSwitchChecked: Boolean,
    ): List<ListViewModel> = mutableListOf<ListViewModel>().apply {
        add(RestyledCardViewModel.getInstanceSubscriptionDetails(subscriptionDetails))
        if (subscriptionDetails.type == SubscriptionType.CUSTOM) {
            // The safe cast gives null for a null or non-Custom type info, and then a CUSTOM
            // subscription gets neither the separator nor the validity row.
            val customInfo = subscriptionDetailsTypeInfo as? SubscriptionDetailsTypeInfo.Custom
            customInfo?.let { info ->
                add(
                    element = SeparatorDrawableViewModel(
                        drawableResId = R.drawable.violet_36_to_violet_34_gradient,
                        topMarginDp = 12,
                        bottomMarginDp = 12
                    )
                )
                // selectedIndex must lie inside priceList or the lookup throws. For example,
                // selectedIndex 1 with two entries shows the days of the second entry.
                add(
                    element = SubscriptionDetailsValidityViewModel(
                        listItemId = ItemId.VALIDITY,
                        days = info.priceList[info.selectedIndex].days
                    )
                )
            }
        }
        add(
            element = SubscriptionDetailsListViewModel.Description(
                listItemId = ItemId.DESCRIPTION,
                text = subscriptionDetails.description
            )
        )
        // A null type info counts as inactive payment, so the promocode and personal training rows
        // are both skipped.
        if (subscriptionDetailsTypeInfo?.isPaymentActive == true) {
            // A null discount, or any discount type other than SUM or PERCENT, gives null discount
            // text for the promocode row.
            val discountText = when (subscriptionDetails.discount?.discountType) {
                // The amount is negated and always formatted in RUB, so a discount of 500 is shown
                // as a price of -500.
                DiscountType.SUM ->
                    FormatHelper.getFormattedPrice(
                        Price(
                            _currencyCode = "RUB",
                            _value = -subscriptionDetails.discount.discountAmount
                        )
                    )
                // The amount is passed twice as format arguments, and the string resource decides
                // how each copy is placed.
                DiscountType.PERCENT ->
                    resourceProvider.getString(
                        R.string.subscription_details_promocode_discount_percent,
                        subscriptionDetails.discount.discountAmount,
                        subscriptionDetails.discount.discountAmount
                    )
                else -> null
            }
            add(
                element = SubscriptionDetailsPromocodeViewModel(
                    listItemId = ItemId.PROMOCODE,
                    promocode = promocode,
                    status = promocodeStatus,
                    discount = discountText
                )
            )
            // Null free-training flags count as false. The switch row needs either flag, a MAX or
            // TRIPWIRE type and isWriteIntroductoryTraining. Its checked state is taken from the
            // caller rather than from the details.
            if (
                (subscriptionDetails.freeTrainingSignup == true ||
                        subscriptionDetails.isFreeTrainingSignupOnline == true) &&
                (subscriptionDetails.type == SubscriptionType.MAX ||
                        subscriptionDetails.type == SubscriptionType.TRIPWIRE) &&
                subscriptionDetails.isWriteIntroductoryTraining
            ) {
                add(
                    element = SubscriptionDetailsPersonalTrainingViewModel(
                        listItemId = ItemId.PERSONAL_TRAINING,
                        isChecked = isPersonalTrainingServiceSwitchChecked
                    )
                )
            }
        }

        // Added whenever type info exists, even when payment is inactive. The agreement flag is
        // passed through unchanged.
        subscriptionDetailsTypeInfo?.let { info ->
            add(
                element = SubscriptionDetailsPaySectionViewModel(
                    listItemId = ItemId.PAY_SECTION,
                    subscriptionDetailsTypeInfo = info,
                    isAgreement = isAgreement
                )
            )
        }
    }

    companion object {
        /**
         * Each id belongs to one row kind added at most once, so ids stay unique within the list.
         * The card and separator rows get no id here.
         */
        private object ItemId {

            const val VALIDITY = "VALIDITY"
            const val DESCRIPTION = "DESCRIPTION"

            const val PERSONAL_TRAINING = "PERSONAL_TRAINING"
            const val PROMOCODE = "PROMOCODE"
            const val PAY_SECTION = "PAY_SECTION"
        }
    }
}
