/*
 * Sets up the diff-based list adapter with one delegate, nominalViewModelDelegate, so each nominal
 * item is drawn and its taps go to the injected listener.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class NominalAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(nominalViewModelDelegate(onClickListener))
    }

}
