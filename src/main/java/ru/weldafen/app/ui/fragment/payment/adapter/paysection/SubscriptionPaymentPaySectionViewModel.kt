/*
 * Describes a subscription payment section list item: its subscription type info, whether
 * agreement is given, and mostly defaulted flags that toggle the agreement text, button wording,
 * count selector, checkbox override and pay button.
 */
package ru.weldafen.app.ui.fragment.payment.adapter.paysection

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo

data class SubscriptionPaymentPaySectionViewModel(
    override var listItemId: String?,
    val subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo,
    val isAgreement: Boolean,
    val isShowTvAgreement: Boolean = true,
    val isButtonTextPay: Boolean = true,
    val isHideLayoutCountSelector: Boolean = false,
    val isOverrideCheckBox: Boolean = true,
    val isHideLayoutPayButton: Boolean = false
) : ListViewModel
