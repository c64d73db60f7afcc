/*
 * Diff-based list adapter for the gift card screen that renders rows through adapter delegates
 * registered at construction: a separator, shared text rows, a header row and the card rows. Each
 * row type is drawn by whichever registered delegate handles it, and the click listener goes to
 * just one of them.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.adapter

import android.content.Context
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.adapter.cards.certificateCardListAdapterDelegate
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.adapter.header.certificateCardListHeaderAdapterPointDelegate
import javax.inject.Inject

class GiftCardListAdapter @Inject constructor(
    context: Context,
    onClickListener: ListItemClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(separatorViewModelDelegate)
        delegatesManager.addDelegate(textAdapterDelegates())
        delegatesManager.addDelegate(certificateCardListHeaderAdapterPointDelegate())
        // Only the card delegate is given the click listener, which is how card taps reach the
        // listener; the header, text and separator delegates are registered without it.
        delegatesManager.addDelegate(certificateCardListAdapterDelegate(onClickListener))
    }
}
