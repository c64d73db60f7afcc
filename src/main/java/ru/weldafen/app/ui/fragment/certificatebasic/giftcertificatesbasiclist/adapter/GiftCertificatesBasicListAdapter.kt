/*
 * Assembles the recycler adapter for the basic gift-certificate list by registering four item
 * delegates at construction: separators, text rows, the list header, and the delegate from
 * allListViewModelDelegate. Only that last delegate receives the click listener and both change
 * handlers.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter

import android.content.Context
import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.header.certificateGiftBasicListHeaderAdapterDelegate
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.carousel88.allListViewModelDelegate
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.invoke.CertChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.invoke.NominalChangeBasic

class GiftCertificatesBasicListAdapter @Inject constructor(
    context: Context,
    onClickListener: ListItemClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
    nominalChangeBasic: NominalChangeBasic,
    certChangeBasic: CertChangeBasic
) : DiffAdapter() {

    /**
     * Registration runs once in the constructor, so all four delegates exist before any list is
     * submitted.
     */
    init {
        delegatesManager.addDelegate(separatorViewModelDelegate)
        delegatesManager.addDelegate(textAdapterDelegates())
        delegatesManager.addDelegate(certificateGiftBasicListHeaderAdapterDelegate())
        // The injected listener and handlers go only to this delegate, so events from its rows
        // reach the objects the injector supplied.
        delegatesManager.addDelegate(
            allListViewModelDelegate(
                onClickListener,
                nominalChangeBasic,
                certChangeBasic
            )
        )
    }
}
