/*
 * Contract for turning a feedback list response into the rows shown by the support requests list.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.mapper

import ru.weldafen.app.data.entities.feedback.model.FeedbacksListResponse
import ru.weldafen.app.ui.adapter.ListViewModel

interface SupportRequestsUiMapper {

    fun mapToContent(feedbacksListResponse: FeedbacksListResponse): List<ListViewModel>
}
