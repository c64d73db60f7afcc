/*
 * Sets per-row spacing for the visit-history list by matching each item's type and assigning
 * offsets taken from the s4 and s16 dimension resources.
 */
package ru.weldafen.app.ui.fragment.visithistory.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.fragment.visithistory.adapter.showmorebutton.VisitHistoryShowMoreButtonViewModel
import ru.weldafen.app.ui.fragment.visithistory.adapter.statistics.VisitHistoryStatisticsViewModel
import ru.weldafen.app.ui.fragment.visithistory.adapter.visititem.VisitHistoryVisitItemViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class VisitHistoryItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s4 = resources.getDimensionPixelOffset(R.dimen.s4)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is VisitHistoryStatisticsViewModel -> {
                // The statistics row is inset by s16 on both sides and s4 above, with nothing
                // below.
                outRect.set(s16, s4, s16, 0)
            }

            is SectionTitleViewModel -> {
                // Only the title with this id gets an s4 top offset; other titles, and types not
                // matched below such as separators, leave outRect as it was passed in.
                when (item.listItemId) {
                    "VISIT_HISTORY_VISIT_LIST_TITLE" -> {
                        outRect.set(0, s4, 0, 0)
                    }
                }
            }

            is VisitHistoryVisitItemViewModel -> {
                // Visit items and the show-more button sit flush, with every side set to zero.
                outRect.set(0, 0, 0, 0)
            }

            is VisitHistoryShowMoreButtonViewModel -> {
                outRect.set(0, 0, 0, 0)
            }

        }
    }
}
