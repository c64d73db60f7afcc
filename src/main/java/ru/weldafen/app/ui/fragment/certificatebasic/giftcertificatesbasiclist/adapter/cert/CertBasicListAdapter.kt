/*
 * Adapter for a list of certificate cards with a single delegate, built from the injected context
 * and click listener at construction.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.cert

import android.content.Context
import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class CertBasicListAdapter @Inject constructor(
    context: Context,
    onClickListener: ListItemClickListener
) : DiffAdapter() {
    init {
        delegatesManager.addDelegate(certificateBasicItemAdapterDelegates(context, onClickListener))
    }
}
