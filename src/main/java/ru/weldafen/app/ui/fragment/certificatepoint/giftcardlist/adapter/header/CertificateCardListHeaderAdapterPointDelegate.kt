/*
 * Supplies the row for HeaderPoint items, which shows its layout without reading anything from the
 * item.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.adapter.header

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.adapter.GiftCardListItemViewModel

fun certificateCardListHeaderAdapterPointDelegate() =
    adapterDelegateLayoutContainer<GiftCardListItemViewModel.HeaderPoint, ListViewModel>(
        R.layout.list_item_certificate_card_list_header_point
    ) {
        // Nothing changes from item to item, so binding leaves the inflated layout as it is.
        bind { }
    }
