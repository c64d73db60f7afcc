/*
 * Defines the two kinds of rows in the subscription list as a sealed hierarchy. Because it is
 * sealed, code such as the item decoration can tell rows apart with a type-checked when. Both
 * kinds are data classes, so their equality compares every constructor property, including the
 * mutable listItemId.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter

import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.model.VerificationStep
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.restriction.MyXFitSubscriptionRestrictionViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentType

sealed class MyXFitSubscriptionListViewModel : ListViewModel {

    /**
     * Holds one subscription together with its restrictions, background, verification state and
     * payment-card display values. isCanBuyFreezingDays is nullable with a default of false, so it
     * has three states, and null differs from false.
     */
    data class SubscriptionItem(
        override var listItemId: String? = null,
        val subscription: PointClubSubscription,
        val restrictions: List<MyXFitSubscriptionRestrictionViewModel>,
        val backgroundId: Int,
        val verificationStatus: VerificationStatus,
        val verificationStep: VerificationStep?,
        val freeTrainingSignup: Boolean,
        val isCanCancelAutoProlongation: Boolean,
        val isCanBuyFreezingDays: Boolean? = false,
        val paymentCardtype: PaymentType,
        val namePaymentCard: String?,
        val isShowButton: Boolean,
        val isPaymentCardReplace: Boolean
    ) : MyXFitSubscriptionListViewModel()

    /**
     * The add-subscription row carries only an id and a visibility flag, which defaults to false
     * when not given.
     */
    data class AddSubscriptionItem(
        override var listItemId: String? = null,
        val isVisible: Boolean = false
    ) : MyXFitSubscriptionListViewModel()
}
