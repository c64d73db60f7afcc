/*
 * Contract for building the list rows of a single support request, given the club name and the
 * fetched feedback response.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.model.mapper

import ru.weldafen.app.data.entities.feedback.model.FeedbackByIdResponse
import ru.weldafen.app.ui.adapter.ListViewModel

interface SupportRequestsReaderUiMapper {
    fun mapToContent(clubName: String, feedbackByIdResponse: FeedbackByIdResponse): List<ListViewModel>
}
