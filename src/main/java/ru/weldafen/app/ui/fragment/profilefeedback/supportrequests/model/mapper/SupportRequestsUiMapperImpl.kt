/*
 * Builds the support requests list rows from a feedback response, with one row per feedback entry
 * followed by a bottom spacer, using the injected resource provider.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.feedback.model.FeedbacksListResponse
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.adapter.SupportRequestsListViewModel
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.SupportRequestType
import ru.weldafen.app.ui.other.resources.ResourceProvider

class SupportRequestsUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : SupportRequestsUiMapper {

    override fun mapToContent(feedbacksListResponse: FeedbacksListResponse): List<ListViewModel> = mutableListOf<ListViewModel>().apply {
        // map is used only for its side effect of adding rows; when feedbacks is null, no request
        // rows are added and the result holds just the separator.
        feedbacksListResponse.feedbacks?.map { entity ->
            add(
                SupportRequestsListViewModel.SupportRequestsItem(
                    listItemId = entity.primaryId.toString(),
                    title = entity.primaryId.toString() ?: "",
                    description = entity.feedbackMessage ?: "",
                    status = SupportRequestType.from(entity.feedbackStatus),
                    answer = entity.answers?.getOrNull(0)?.answer,
                    date = entity.createDate ?: ""
                )
            )
        }
        // The separator is appended last on every call, so even an empty response yields a
        // one-element list.
        add(
            SeparatorViewModel(
                heightDp = 180
            )
        )
    }

    private companion object {

        object ItemId {
            const val SUPPORT_REQUEST = "SUPPORT_REQUEST"
        }
    }
}
