/*
 * Contract between the support requests screen and its view model. The view observes list content,
 * empty state visibility and two one-shot events, and forwards back, send, item click and resume
 * actions.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequests

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface SupportRequestsViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    val emptyStateVisibility: LiveData<Boolean>
    val successMessageEvent: LiveData<Event<String>>
    /**
     * Each Event wraps one scroll request, so a value is delivered as a single action.
     */
    val scrollToTopEvent: LiveData<Event<Boolean>>

    fun onBackButtonClicked()
    fun onSendUsButtonClicked()
    fun onItemClicked(item: ListViewModel)
    fun onResume()
}
