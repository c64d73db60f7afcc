/*
 * Builds the list adapter for the legal profile screen by registering delegates for separators,
 * header rows and clickable document rows. Row clicks go to the injected listener, and item
 * diffing is left to the DiffAdapter base.
 */
package ru.weldafen.app.ui.fragment.profilelegal.adapter

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilelegal.adapter.document.profileLegalDocumentAdapterDelegates
import ru.weldafen.app.ui.fragment.profilelegal.adapter.header.profileLegalHeaderAdapterDelegates
import javax.inject.Inject

class ProfileLegalAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate
) : DiffAdapter() {

    init {
        // Delegates are added once, at construction. Each one claims only the item type it
        // declares, so the order here does not decide which delegate renders a given row.
        delegatesManager
            .addDelegate(separatorViewModelDelegate)
            .addDelegate(profileLegalHeaderAdapterDelegates())
            .addDelegate(profileLegalDocumentAdapterDelegates(onClickListener))
    }
}
