/*
 * Declares what the list screen's UI reads and calls: LiveData for the list, the club name and a
 * one-shot warning, SharedFlows for the two navigation targets, and callbacks for clicks and
 * selection changes.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.GiftCertificateBasicFaqParams
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.GiftCertificatesBasicDataListParams
import ru.weldafen.app.ui.other.event.Event

interface GiftCertificatesBasicListComposeViewModelInterface : BaseViewModelInterface {
    val viewModelsList: LiveData<List<ListViewModel>>
    val clubName: LiveData<String>
    val nominalNotSelectMessageEvent: LiveData<Event<String>>
    val goGiftCertificateBasicFaqScreen: SharedFlow<GiftCertificateBasicFaqParams>
    val goGiftCertificatesBasicDataListScreen: SharedFlow<GiftCertificatesBasicDataListParams>
    /**
     * Receives both nominal and certificate items; onNominalChange and onCertChange offer a second
     * way to set the same selection.
     */
    fun onItemClicked(item: ListViewModel)
    fun onNextButtonClicked()
    fun onSupportClicked()
    fun onBackButtonClicked()
    fun onNominalChange(nominalId: String)
    fun onCertChange(certId: Int)
}
