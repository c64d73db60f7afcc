/*
 * Defines the contract the promotion details screen binds to: observable header and list content,
 * one-shot URL and call events, and user-action callbacks.
 */
package ru.weldafen.app.ui.fragment.promotiondetails

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface PromotionDetailsViewModelInterface : BaseViewModelInterface {
    val headerImage: LiveData<String>
    val content: LiveData<List<ListViewModel>>

    /**
     * Wrapped in Event so each URL or call is consumed once.
     */
    val openUrl: LiveData<Event<String>>
    val openCall: LiveData<Event<String>>

    fun onCloseClicked()

    fun onListItemClicked(model: ListViewModel)

    fun onLinkClicked(url: String)

    fun onPhoneClicked(phone: String)
}
