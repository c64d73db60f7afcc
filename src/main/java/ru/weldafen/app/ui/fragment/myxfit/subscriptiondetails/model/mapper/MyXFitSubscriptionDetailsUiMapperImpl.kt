/*
 * Turns a club subscription into the rows of the details screen list. mapToContent picks one of
 * two builders by subscription type. Trainer subscriptions get a header card and trainer-specific
 * rows, one of them showing the formatted hourly price. Every other type gets a header card and
 * one button block, whose freeze and cancel-prolongation flags come from the freeze dates, the
 * freezing days balance and the prolongation fields. stringToDate parses the freeze date strings,
 * and ResourceProvider supplies the texts of the trainer rows.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.model.mapper

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StrikethroughSpan
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.SubscriptionCondition
import ru.weldafen.app.data.entities.client.model.SubscriptionRestriction
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.MyXFitSubscriptionDetailsListViewModel
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.header.restrictions.MyXFitSubscriptionDetailsRestrictionViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.orZero

class MyXFitSubscriptionDetailsUiMapperImpl @Inject constructor(
    val resourceProvider: ResourceProvider,
) : MyXFitSubscriptionDetailsUiMapper {

    companion object {
        /**
         * Fixed listItemId values for the header and button block rows built below.
         */
        private object ItemId {
            const val HEADER = "header"
            const val BLOCK_WITH_BUTTONS = "block_with_buttons"
            const val SUCCESS_CANCEL_PROLONGATION = "success_cancel_prolongation"
            const val CANCEL_PROLONGATION = "cancel_prolongation"
            const val BUY_OTHER_SUBSCRIPTION = "buy_other_subscription"
        }
    }

    /**
     * Only model.type chooses the builder. TRAINER gets the trainer rows, and any other value,
     * including types not listed here, falls back to the default content. backgroundId is not read
     * in this method.
     */
    override fun mapToContent(
        model: PointClubSubscription,
        backgroundId: Int,
        hourPrice: Price,
    ): List<ListViewModel> {
        val result = mutableListOf<ListViewModel>()

        val subscriptionContent = when (model.type) {
            SubscriptionType.TRAINER -> {
                getTrainerSubscriptionContent(model, hourPrice)
            }
            else -> {
                getDefaultSubscriptionContent(model)
            }
        }
        result.addAll(subscriptionContent)

        return result
    }

    private fun mapRestrictionList(models: List<SubscriptionRestriction>?): List<MyXFitSubscriptionDetailsRestrictionViewModel> {
        return if (!models.isNullOrEmpty()) {
            models.mapIndexed { index, model ->
                MyXFitSubscriptionDetailsRestrictionViewModel(
                    listItemId = index.toString(),
                    restriction = model,
                )
            }
        } else {
            listOf()
        }
    }

    private fun mapToConditions(
        conditions: List<SubscriptionCondition>
    ): MutableList<ListViewModel> {
        val result = mutableListOf<ListViewModel>()
        conditions.forEachIndexed { index, it ->
            if (index != 0) {
                result.add(
                    SeparatorViewModel(
                        colorResId = R.color.white_5_percent_transparent,
                        horizontalMarginDp = 16,
                        topMarginDp = 10
                    )
                )
            }
            val spannableStringBuilder = SpannableStringBuilder().apply {
                it.oldValue?.let {
                    val span = StrikethroughSpan()
                    val start = length
                    append(it)
                    val end = length
                    setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append(' ')
                }
                append(it.value)
            }
            result.add(
                MyXFitSubscriptionDetailsListViewModel.Condition(
                    listItemId = index.toString(),
                    title = it.title,
                    value = SpannedString(spannableStringBuilder),
                )
            )
        }
        return result
    }

    /**
     * Builds exactly two rows: a header card made from the subscription with its description as
     * the about text, then the button block. The buy-other button is always visible there, and the
     * freeze and cancel-prolongation buttons depend on the flags computed below.
     */
    private fun getDefaultSubscriptionContent(model: PointClubSubscription): List<ListViewModel> {
        val result = mutableListOf<ListViewModel>()

        result.add(
            MyXFitSubscriptionDetailsListViewModel.Header(
                listItemId = ItemId.HEADER,
                subscription = RestyledCardViewModel.getInstanceMyXfitSubscriptionDetails(model),
                about = model.description,
            )
        )

        val currentDate = Date()
        // Both freeze dates go through stringToDate, so a missing or malformed string becomes null
        // instead of failing the mapping.
        val frozenFrom = stringToDate(model.frozenFrom)
        var frozenUntil = stringToDate(model.frozenUntil)
        val isFrozen = if (frozenFrom != null && frozenUntil != null) {
            currentDate.before(frozenFrom) || currentDate.after(frozenUntil)
        } else {
            false
        }

        // Among other cases, the freeze button shows when the subscription has no freeze dates at
        // all and a positive freezing days balance.
        val dayFlag = (frozenFrom == null && frozenUntil == null
                && model.freezingDaysBalance.orZero() > 0
                ) || (isFrozen && model.freezingDaysBalance.orZero() > 0)

        // For MIN, MAX and TRIPWIRE, the cancel-prolongation entry shows whenever autoProlongation
        // is on, and otherwise only when a cancel date string is present. For example, a MAX
        // subscription with autoProlongation false and a null cancel date hides the entry. For any
        // other type, only a non-empty cancel date string shows it, whatever autoProlongation
        // says.
        val isShowCancelAutoProlongate =
            if (model.type == SubscriptionType.MIN || model.type == SubscriptionType.MAX || model.type == SubscriptionType.TRIPWIRE){
                if(model.autoProlongation){
                    true
                }else{
                    !model.autoProlongationCancelDateString.isNullOrEmpty()
                }
            }else
                !model.autoProlongationCancelDateString.isNullOrEmpty()

        result.add(
            MyXFitSubscriptionDetailsListViewModel.BlockWithButtons(
                listItemId = ItemId.BLOCK_WITH_BUTTONS,
                isVisibleFreezeButton = dayFlag,
                isVisibleBuyOther = true,
                isVisibleCancelProlong = isShowCancelAutoProlongate,
                autoProlongationCancelDateString = model.autoProlongationCancelDateString ?: ""
            )
        )

        return result
    }

    /**
     * Parses text in the form year-month-day hour:minute:second, read as local time in the
     * device's default zone, into a Date. A null string or one in any other format makes the parse
     * throw. The catch turns that into null, so callers must treat null as "no date".
     */
    fun stringToDate(dateString: String?): Date? {
        return try {
            // The formatter is built anew on each call; nothing is cached between calls.
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            val localDateTime = LocalDateTime.parse(dateString, formatter)

            Date.from(localDateTime.atZone(ZoneId.systemDefault()).toInstant())
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Builds the header card plus three fixed rows in order: schedule, hour price and contract. A
     * fourth cancel-auto-prolongation row is added only when autoProlongation is on. Each row
     * carries its own Id value, which the click listener receives with the item, so a tap can be
     * told apart by id rather than by position.
     */
    private fun getTrainerSubscriptionContent(
        model: PointClubSubscription,
        hourPrice: Price,
    ): List<ListViewModel> {
        val result = mutableListOf<ListViewModel>()

        result.add(
            MyXFitSubscriptionDetailsListViewModel.Header(
                listItemId = ItemId.HEADER,
                subscription = RestyledCardViewModel.getInstanceSubscriptionDetailsTrainer(model),
                about = model.description,
            )
        )

        result.add(
            MyXFitSubscriptionDetailsListViewModel.OutsideTrainerItem(
                listItemId = "SCHEDULE",
                id = MyXFitSubscriptionDetailsListViewModel.OutsideTrainerItem.Id.SCHEDULE,
                icon = R.drawable.ic_trainer_subscription_schedule,
                name = resourceProvider.getString(R.string.my_xfit_trainer_subscription_schedule),
                chevronIsVisible = true
            )
        )

        // The hour price row is the only one with second text, formatted from the hourPrice
        // argument by FormatHelper.
        result.add(
            MyXFitSubscriptionDetailsListViewModel.OutsideTrainerItem(
                listItemId = "HOUR_PRICE",
                id = MyXFitSubscriptionDetailsListViewModel.OutsideTrainerItem.Id.HOUR_PRICE,
                icon = R.drawable.ic_trainer_subscription_hour_price,
                name = resourceProvider.getString(R.string.my_xfit_trainer_subscription_hour_price),
                secondText = FormatHelper.getFormattedPrice(hourPrice),
                chevronIsVisible = true
            )
        )

        // The contract row's divider follows autoProlongation, so the divider is drawn only when
        // the cancel row comes after it. Without a following row, the contract row ends the list
        // with no divider.
        result.add(
            MyXFitSubscriptionDetailsListViewModel.OutsideTrainerItem(
                listItemId = "CONTRACT",
                id = MyXFitSubscriptionDetailsListViewModel.OutsideTrainerItem.Id.CONTRACT,
                icon = R.drawable.ic_trainer_subscription_contract,
                name = resourceProvider.getString(R.string.my_xfit_trainer_subscription_contract),
                chevronIsVisible = false,
                dividerIsVisible = model.autoProlongation
            )
        )

        // This last row never shows a divider or chevron, since nothing follows it in the list.
        if (model.autoProlongation) {
            result.add(
                MyXFitSubscriptionDetailsListViewModel.OutsideTrainerItem(
                    listItemId = "CANCEL_AUTO_PROLONGATION",
                    id = MyXFitSubscriptionDetailsListViewModel.OutsideTrainerItem.Id.CANCEL_AUTO_PROLONGATION,
                    icon = R.drawable.ic_trainer_subscription_cancel_autoprolongation,
                    name = resourceProvider.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation),
                    chevronIsVisible = false,
                    dividerIsVisible = false
                )
            )
        }

        return result
    }
}
