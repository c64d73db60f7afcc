/*
 * Bundles subscription type info with boolean display flags for one list item that implements
 * ListViewModel.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.paysection

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo

/**
 * As a data class, equality and hashCode cover every constructor property, including the mutable
 * listItemId, so changing that id changes the hash.
 */
data class SubscriptionDetailsPaySectionViewModel(
        override var listItemId: String?,
        val subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo,
        val isAgreement: Boolean,
        val isShowTvAgreement: Boolean = true,
        val isButtonTextPay: Boolean = false,
        val isHideLayoutCountSelector: Boolean = true,
        val isOverrideCheckBox: Boolean = false
) : ListViewModel
