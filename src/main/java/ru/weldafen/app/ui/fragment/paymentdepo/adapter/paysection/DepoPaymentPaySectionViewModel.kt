/*
 * Holds a list item id, optional SubscriptionDetailsTypeInfo and eight boolean flags as one
 * ListViewModel entry, with data-class equality and copy.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.paysection

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo

/**
 * Only listItemId and isAgreement have no defaults, so callers must supply them; listItemId alone
 * is a var and stays reassignable.
 */
data class DepoPaymentPaySectionViewModel(
        override var listItemId: String?,
        val subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo? = null,
        val isAgreement: Boolean,
        val isShowTvAgreement: Boolean = true,
        val isButtonTextPay: Boolean = true,
        val isHideLayoutCountSelector: Boolean = false,
        val isOverrideCheckBox: Boolean = true,
        val isHideLayoutPayButton: Boolean = false,
        val isPoint: Boolean = false
) : ListViewModel
