/*
 * Declares what the promotion details screen reads from its view model. It exposes plain LiveData
 * for the header image and list content, Event-wrapped LiveData for one-shot actions, and click
 * handlers for close, phone, link and list items.
 */
package ru.weldafen.app.uicompose.screens.promotiondetails

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface PromotionDetailsComposeViewModelInterface : BaseViewModelInterface {
    val headerImage: LiveData<String>
    val content: LiveData<List<ListViewModel>>
    val openUrl: LiveData<Event<String>>
    /**
     * Carries a url with a client and club id, which the route passes together to
     * OtherAppsHelper.openLinkUrl.
     */
    val openUrlClientClub: LiveData<Event<PromotionDetailsComposeViewModel.OpenUrlClientClub>>
    val openCall: LiveData<Event<String>>

    fun onListItemClicked(model: ListViewModel)

    fun onCloseClicked()
    fun onPhoneClicked(phone: String)
    fun onLinkClicked(url: String)
}
