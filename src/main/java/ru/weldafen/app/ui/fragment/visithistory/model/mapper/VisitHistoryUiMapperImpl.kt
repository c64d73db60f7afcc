/*
 * Builds the visit history list in a fixed order: an optional statistics row, a section title, one
 * row per visit, then an optional show-more button. Statistics appear only when both the total
 * count and the last visit date are present. How each visit row is built depends on its position
 * and on whether the show-more button follows the list. The theme color helper is not used by the
 * mapping.
 */
package ru.weldafen.app.ui.fragment.visithistory.model.mapper

import android.content.Context
import android.util.TypedValue

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.visithistory.VisitHistory
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.fragment.visithistory.adapter.showmorebutton.VisitHistoryShowMoreButtonViewModel
import ru.weldafen.app.ui.fragment.visithistory.adapter.statistics.VisitHistoryStatisticsViewModel
import ru.weldafen.app.ui.fragment.visithistory.adapter.visititem.VisitHistoryVisitItemViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class VisitHistoryUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val context: Context
) : VisitHistoryUiMapper {

    override fun mapToContent(
        visitHistory: VisitHistory,
        isShowMoreButtonVisible: Boolean
    ) : List<ListViewModel> {
        val items = mutableListOf<ListViewModel>()

        // Both values must be non-null to add the statistics row; the !! reads below depend on
        // this check.
        if (visitHistory.totalVisit != null && visitHistory.zonedLastVisit != null) {
            items.add(
                VisitHistoryStatisticsViewModel(
                    listItemId = ItemId.VISIT_HISTORY_STATISTICS,
                    countVisit = visitHistory.totalVisit!!,
                    lastVisit = visitHistory.zonedLastVisit!!
                )
            )
        }

        items.add(
            SectionTitleViewModel(
                listItemId = ItemId.VISIT_HISTORY_VISIT_LIST_TITLE,
                title = resourceProvider.getString(R.string.visit_history_visit_list_title),
                backgroundResId = R.drawable.round_20dp_top_theme_fragment_color
            )
        )

        // Each visit row uses its index as its id ("0", "1", ...). Take three visits and no
        // button: indexes 0 and 1 get true, false, 0 for the last three arguments, and index 2
        // gets false, true, 32. If the button is visible, index 2 gets false, false, 0.
        items.addAll(
            visitHistory.visitList.mapIndexed { index, visit ->
                VisitHistoryVisitItemViewModel(
                    index.toString(),
                    visit.zonedDate,
                    visit.time,
                    index != visitHistory.visitList.lastIndex,
                    !isShowMoreButtonVisible && index == visitHistory.visitList.lastIndex,
                    if (isShowMoreButtonVisible || index != visitHistory.visitList.lastIndex)
                        0
                    else
                        32
                )
            }
        )

        // The button comes after all visit rows, so it is always the last item.
        if (isShowMoreButtonVisible) {
            items.add(
                VisitHistoryShowMoreButtonViewModel(
                    listItemId = ItemId.VISIT_HISTORY_SHOW_MORE_BUTTON
                )
            )
        }

        return items
    }

    // Resolves a theme attribute to its color value
    fun getColorFromAttr(
        context: Context,
        attrColor: Int,
        typedValue: TypedValue = TypedValue(),
        resolveRefs: Boolean = true
    ) : Int {
        // The result is written into typedValue, a fresh TypedValue by default; with resolveRefs
        // true a reference is followed to its final value before data is read.
        context.theme.resolveAttribute(attrColor, typedValue, resolveRefs)
        return typedValue.data
    }

    companion object {
        /**
         * Fixed ids for rows that appear at most once; visit rows use index strings instead.
         */
        object ItemId {
            const val VISIT_HISTORY_STATISTICS = "VISIT_HISTORY_STATISTICS"
            const val VISIT_HISTORY_VISIT_LIST_TITLE = "VISIT_HISTORY_VISIT_LIST_TITLE"
            const val VISIT_HISTORY_SHOW_MORE_BUTTON = "VISIT_HISTORY_SHOW_MORE_BUTTON"
        }
    }
}
