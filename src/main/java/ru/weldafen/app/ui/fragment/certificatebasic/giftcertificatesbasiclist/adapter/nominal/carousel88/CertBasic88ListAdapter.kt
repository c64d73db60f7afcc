/*
 * Shows certificate items through one delegate and tracks which one is selected. Only this adapter
 * holds the selected id, and the delegate reads it through a lambda. A click moves the selection,
 * rebinds the old and new rows, then passes the certificate to onCertClick.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.carousel88

import android.content.Context

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.invoke.CertChangeBasic

class CertBasic88ListAdapter @Inject constructor(
    private val context: Context,
    private val certChangeBasic: CertChangeBasic,
    private val onCertClick: (GiftCertificatesBasicListItemViewModel.Certificate) -> Unit,
) : DiffAdapter() {

    /**
     * Starts at id 1, so a certificate with id 1 is drawn as selected before any click.
     */
    private var selectedId: Int? = 1
    init {
        delegatesManager.addDelegate(
            certificateBasicItem88AdapterDelegates(
                context = context,
                certChangeBasic = certChangeBasic,
                getSelectedId = { selectedId },
            ) {
                // Redraw both the previously selected and the newly selected certificate
                if (selectedId == null || selectedId != it.id) {
                    val oldSelectedId = selectedId
                    val oldSelectedIdPosition =
                        items.indexOfFirst { (it as? GiftCertificatesBasicListItemViewModel.Certificate)?.id == oldSelectedId }
                    val newSelectedId = it.id
                    // Assigned before the notify calls so that the rebinds they trigger read the
                    // new id through getSelectedId.
                    selectedId = newSelectedId
                    val newSelectedPosition =
                        items.indexOfFirst { (it as? GiftCertificatesBasicListItemViewModel.Certificate)?.id == newSelectedId }
                    // indexOfFirst returns -1 when no Certificate has that id, and that row is
                    // skipped. For example, if the selection is 1 at position 0 and id 3 at
                    // position 2 is clicked, positions 0 and 2 rebind.
                    if (oldSelectedIdPosition != -1) notifyItemChanged(oldSelectedIdPosition)
                    if (newSelectedPosition != -1) notifyItemChanged(newSelectedPosition)
                }
                onCertClick.invoke(it)
            }
        )
    }
}
