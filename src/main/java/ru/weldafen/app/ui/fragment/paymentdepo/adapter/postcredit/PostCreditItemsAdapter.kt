/*
 * Shows post-credit items by adding the post-credit item delegate to its delegate manager, built
 * with the injected listener that receives each item tap.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.postcredit

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class PostCreditItemsAdapter @Inject constructor(
    onClick: ListItemClickListener
) : DiffAdapter() {

    init {
        delegatesManager
            .addDelegate(postCreditItemsAdapterDelegates(onClick))
    }
}
