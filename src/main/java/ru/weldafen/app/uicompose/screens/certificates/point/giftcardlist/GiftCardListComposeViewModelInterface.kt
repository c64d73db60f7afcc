/*
 * Defines what the gift card list screen observes and calls: the list content, one-shot message
 * events, the club name, a navigation flow of params for the certificate list, and handlers for
 * card clicks, Back and Next.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.SharedFlow

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.GiftCertificatesListParams
import ru.weldafen.app.ui.other.event.Event

interface GiftCardListComposeViewModelInterface : BaseViewModelInterface {

    val viewModelsList: LiveData<List<ListViewModel>>
    val paymentNotSelectMessageEvent: LiveData<Event<String>>
    val clubName: LiveData<String>
    val goGiftCertificateListPointScreen: SharedFlow<GiftCertificatesListParams>

    fun onItemClicked(item: ListViewModel)
    fun onBackButtonClicked()
    fun onNextButtonClicked()
}
