/*
 * Adapter for the horizontal certificate strip. It registers a single delegate, so only
 * Certificate rows have a renderer here.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.cert

import android.content.Context
import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class CertListAdapter  @Inject constructor(
    context: Context,
    onClickListener: ListItemClickListener,


    ) : DiffAdapter() {
    init {
        delegatesManager.addDelegate(certificateItemAdapterDelegates(context, onClickListener))

    }
}
