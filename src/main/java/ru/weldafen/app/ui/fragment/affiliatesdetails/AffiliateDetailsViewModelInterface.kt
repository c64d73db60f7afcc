/*
 * Defines the contract between the affiliate details screen and its view model. The screen
 * observes LiveData for the header image, the list rows and one-shot actions, and it reports taps
 * and closing through the callbacks.
 */
package ru.weldafen.app.ui.fragment.affiliatesdetails

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface AffiliateDetailsViewModelInterface : BaseViewModelInterface {

    val headerImage: LiveData<String>
    val content: LiveData<List<ListViewModel>>
    val promoCode: LiveData<Event<String>>
    val openUrl: LiveData<Event<String>>
    val openPhoneCall: LiveData<Event<String>>

    fun onListItemClicked(model: ListViewModel)
    fun onCloseClicked()
    fun onLinkClicked(url: String)
    fun onPhoneClicked(phone: String)
}
