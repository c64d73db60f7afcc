/*
 * Builds the visit history screen's item list in a fixed order: a statistics header, a top clip, a
 * section title, one row per visit, then an optional show-more button. The show-more flag decides
 * how the last visit row looks. Without the button, that row gets a rounded background and 32 dp
 * of bottom padding. With the button, the row stays plain so the button can follow it. Fixed items
 * use the ItemId constants as list ids, while visit rows use their index, so the two id sets never
 * overlap.
 */
package ru.weldafen.app.uicompose.screens.visithistory.model.mapper

import android.content.Context
import java.time.ZonedDateTime
import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.visithistory.VisitHistory
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.elements.ComposeSectionTitleViewModel
import ru.weldafen.app.uicompose.elements.ComposeTopClipViewModel
import ru.weldafen.app.uicompose.screens.visithistory.items.VisitHistoryListViewModel
import ru.weldafen.app.uicompose.theme.enums.BackgroundType

class VisitHistoryComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val context: Context,
) : VisitHistoryComposeUiMapper {
    override fun mapToContent(
        visitHistory: VisitHistory,
        isShowMoreButtonVisible: Boolean,
    ): List<ListViewModel> = buildList {
        // The count is the list size, and the last visit is the date of whatever element comes
        // last in the list. An empty list shows zero visits with the current time.
        add(
            VisitHistoryListViewModel.VisitHistoryStatisticsViewModel(
                listItemId = ItemId.VISIT_HISTORY_STATISTICS,
                countVisit = visitHistory.visitList.size,
                lastVisit = visitHistory.visitList.lastOrNull()?.zonedDate
                    ?: ZonedDateTime.now(),
            )
        )
        add(
            ComposeTopClipViewModel(
                ItemId.VISIT_HISTORY_TOP_CLIP,
                BackgroundType.BACKGROUND_5,
                20,
            )
        )
        add(
            ComposeSectionTitleViewModel(
                listItemId = ItemId.VISIT_HISTORY_VISIT_LIST_TITLE,
                title = resourceProvider.getString(R.string.visit_history_visit_list_title),
                paddingTopDp = 0,
                backgroundType = BackgroundType.BACKGROUND_5,
            )
        )

        // Example with three visits and no button: indexes 0 and 1 get separators and no padding,
        // while index 2 gets no separator, a rounded background and 32 dp of padding. With the
        // button, index 2 only drops its separator.
        addAll(visitHistory.visitList.mapIndexed { index, visit ->
            val clipBottomRadius =
                if (!isShowMoreButtonVisible && index == visitHistory.visitList.lastIndex) {
                    32
                } else null

            VisitHistoryListViewModel.VisitHistoryVisitItemViewModel(
                listItemId = index.toString(),
                date = visit.zonedDate,
                time = visit.time,
                isSeparatorVisible = index != visitHistory.visitList.lastIndex,
                isBackgroundRounded = !isShowMoreButtonVisible && index == visitHistory.visitList.lastIndex,
                bottomPaddingInDp = clipBottomRadius ?: 0,
            )
        })

        if (isShowMoreButtonVisible) {
            add(
                VisitHistoryListViewModel.VisitHistoryShowMoreButtonViewModel(
                    ItemId.VISIT_HISTORY_SHOW_MORE_BUTTON
                )
            )
        }
    }

    companion object {
        object ItemId {
            const val VISIT_HISTORY_STATISTICS = "VISIT_HISTORY_STATISTICS"
            const val VISIT_HISTORY_TOP_CLIP = "VISIT_HISTORY_TOP_CLIP"
            const val VISIT_HISTORY_VISIT_LIST_TITLE = "VISIT_HISTORY_VISIT_LIST_TITLE"
            const val VISIT_HISTORY_SHOW_MORE_BUTTON = "VISIT_HISTORY_SHOW_MORE_BUTTON"
        }
    }
}
