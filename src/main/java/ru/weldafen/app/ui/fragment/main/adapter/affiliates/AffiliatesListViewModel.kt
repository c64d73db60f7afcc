/*
 * Wraps a list of affiliate items so the outer list shows them together as a single row.
 */
package ru.weldafen.app.ui.fragment.main.adapter.affiliates

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.affiliates.adapter.AffiliateViewModel

data class AffiliatesListViewModel(
    override var listItemId: String? = null,
    val itemList: List<AffiliateViewModel>
) : ListViewModel
