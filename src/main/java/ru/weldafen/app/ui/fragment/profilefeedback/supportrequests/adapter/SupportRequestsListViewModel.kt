/*
 * Sealed set of item types for the support requests list, currently holding a single request item.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.adapter

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.SupportRequestType

sealed class SupportRequestsListViewModel : ListViewModel {

    data class SupportRequestsItem(
        override var listItemId: String?,
        val title: String,
        val description: String,
        val status: SupportRequestType,
        val answer: String?,
        val date: String
    ) : SupportRequestsListViewModel()
}
