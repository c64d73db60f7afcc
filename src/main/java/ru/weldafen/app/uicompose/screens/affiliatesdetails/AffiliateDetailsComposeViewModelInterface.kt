/*
 * Declares what the affiliate details screen observes and calls: state streams for the header
 * image and content rows, event streams for promo codes, URLs and phone calls, and the click
 * handlers that feed them.
 */
package ru.weldafen.app.uicompose.screens.affiliatesdetails

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface AffiliateDetailsComposeViewModelInterface : BaseViewModelInterface {

    val headerImage: LiveData<String>
    val content: LiveData<List<ListViewModel>>

    val promoCode: LiveData<Event<String>>
    val openUrl: LiveData<Event<String>>
    val openUrlClientClub: LiveData<Event<AffiliateDetailsComposeViewModel.OpenUrlClientClub>>
    val openPhoneCall: LiveData<Event<String>>

    fun onListItemClicked(model: ListViewModel)

    fun onCloseClicked()
    fun onLinkClicked(url: String)
    fun onPhoneClicked(phone: String)
}
