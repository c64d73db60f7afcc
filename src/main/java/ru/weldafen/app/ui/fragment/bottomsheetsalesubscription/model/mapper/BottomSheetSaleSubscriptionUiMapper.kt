/*
 * Declares how a selected index and an optional sale list become the rows shown by the list
 * adapter.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.model.mapper

import ru.weldafen.app.data.entities.club.model.ClubCardDetails
import ru.weldafen.app.ui.adapter.ListViewModel

interface BottomSheetSaleSubscriptionUiMapper {

    fun mapToContent(
        selectItem: Int,
        sale: List<ClubCardDetails.CardOptions.SaleBasicSubscription>?
    ): List<ListViewModel>
}
