/*
 * List model for the reader screen. It is a sealed hierarchy with one item type holding the
 * request title, club name, status, request text, optional answers and a date string.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.adapter

import ru.weldafen.app.data.entities.feedback.model.FeedbackByIdResponse
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.SupportRequestType

sealed class SupportRequestsReaderListViewModel : ListViewModel {
    data class SupportRequestsReaderItem(
        override var listItemId: String?,
        val title: String,
        val club: String,
        val status: SupportRequestType,
        val request: String,
        val answer: List<FeedbackByIdResponse.Feedback.Answer>?,
        val date: String
    ) : SupportRequestsReaderListViewModel()
}
