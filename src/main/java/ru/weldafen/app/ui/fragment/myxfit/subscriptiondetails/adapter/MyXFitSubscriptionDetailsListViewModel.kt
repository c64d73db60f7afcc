/*
 * Models each kind of row in the subscription-details list as an immutable data class under one
 * sealed parent, so the row kinds form a closed set. The only mutable field is listItemId, which
 * each row overrides from ListViewModel.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter

import java.time.ZonedDateTime

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel

/**
 * Because the class is sealed, a `when` over these rows can be exhaustive without an else branch.
 */
sealed class MyXFitSubscriptionDetailsListViewModel : ListViewModel {
    /**
     * Data-class equality compares every constructor property, listItemId included, so two rows
     * differing only in id are not equal.
     */
    data class Header(
        override var listItemId: String? = null,
        val subscription: RestyledCardViewModel,
        val about: String?
    ) : MyXFitSubscriptionDetailsListViewModel()

    data class OutsideTrainerItem(
        override var listItemId: String? = null,
        val id: Id,
        val icon: Int,
        val name: String,
        val secondText: String? = null,
        val chevronIsVisible: Boolean,
        val dividerIsVisible: Boolean = true
    ) : MyXFitSubscriptionDetailsListViewModel() {
        /**
         * The four values tell the OutsideTrainerItem rows apart, since they share one class.
         */
        enum class Id {
            SCHEDULE,
            HOUR_PRICE,
            CONTRACT,
            CANCEL_AUTO_PROLONGATION
        }
    }

    data class Condition(
        override var listItemId: String? = null,
        val title: String,
        val value: CharSequence
    ) : MyXFitSubscriptionDetailsListViewModel()

    data class BlockWithButtons(
        override var listItemId: String? = null,
        val isVisibleFreezeButton: Boolean,
        val isVisibleBuyOther: Boolean,
        val isVisibleCancelProlong: Boolean,
        val autoProlongationCancelDateString: String
    ) : MyXFitSubscriptionDetailsListViewModel() {
        companion object {
            /**
             * Each constant's value equals its own name, so the three button ids are distinct
             * strings.
             */
            const val BUTTON_ID_FREEZE = "BUTTON_ID_FREEZE"
            const val BUTTON_ID_CANCEL_PROLONG = "BUTTON_ID_CANCEL_PROLONG"
            const val BUTTON_ID_BUY_OTHER = "BUTTON_ID_BUY_OTHER"
        }
    }

    data class CancelProlongation(
        override var listItemId: String? = null
    ) : MyXFitSubscriptionDetailsListViewModel()

    /**
     * ZonedDateTime keeps the time zone together with the cancellation instant.
     */
    data class SuccessCancelProlongation(
        override var listItemId: String? = null,
        val cancellationDate: ZonedDateTime
    ) : MyXFitSubscriptionDetailsListViewModel()

    data class BuyOtherSubscription(
        override var listItemId: String? = null
    ) : MyXFitSubscriptionDetailsListViewModel()
}
