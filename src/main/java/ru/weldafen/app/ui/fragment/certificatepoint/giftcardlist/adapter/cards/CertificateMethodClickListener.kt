/*
 * Declares a callback that passes a card together with the checked state it changes to.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.adapter.cards

import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.adapter.GiftCardListItemViewModel

interface CertificateMethodClickListener {
    fun onChangeCheckedState(newState : Boolean,item: GiftCardListItemViewModel.Card)
}
