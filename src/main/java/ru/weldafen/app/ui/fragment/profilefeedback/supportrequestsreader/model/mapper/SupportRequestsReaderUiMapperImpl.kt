/*
 * Turns one feedback response into the rows of the support request reader screen: a single request
 * item filled from the response's nullable feedback, then a separator. Missing message or date
 * text becomes an empty string so the row always gets text.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.feedback.model.FeedbackByIdResponse
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.SupportRequestType
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.adapter.SupportRequestsReaderListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class SupportRequestsReaderUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : SupportRequestsReaderUiMapper {

    override fun mapToContent(
        clubName: String,
        feedbackByIdResponse: FeedbackByIdResponse
    ): List<ListViewModel> {
        // The order matters to the adapter: the request item comes first and the separator always
        // follows it, so the list has exactly two rows.
        return mutableListOf<ListViewModel>().apply {
            this += SupportRequestsReaderListViewModel.SupportRequestsReaderItem(
                listItemId = ItemId.SUPPORT_REQUEST,
                title = feedbackByIdResponse.feedback?.primaryId.toString(),
                club = clubName,
                status = SupportRequestType.from(feedbackByIdResponse.feedback?.feedbackStatus),
                request = feedbackByIdResponse.feedback?.feedbackMessage ?: "",
                answer = feedbackByIdResponse.feedback?.answers,
                date = feedbackByIdResponse.feedback?.createDate ?: ""
            )
            // A fixed 180 dp separator after the request item adds blank space at the end of the
            // list.
            this += SeparatorViewModel(
                heightDp = 180
            )
        }
    }

    private companion object {
        /**
         * The single row id is a constant string, because the list only ever contains one request
         * item.
         */
        object ItemId {
            const val SUPPORT_REQUEST = "SUPPORT_REQUEST"
        }
    }
}
