/*
 * Sets the spacing around each work schedule row by its model type. Every known row kind gets s16
 * insets left and right and nothing on top, and the kinds differ only in their bottom gap.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class OutsideTrainerWorkScheduleItemDecoration(
    resources: Resources
) : TypeOffsetItemDecoration() {
    /**
     * Pixel offsets are read once from dimension resources at construction, so later resource
     * changes need a new decoration instance.
     */
    private val s8 = resources.getDimensionPixelOffset(R.dimen.s8)
    private val s10 = resources.getDimensionPixelOffset(R.dimen.s10)
    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Rows of any other type, such as separators, match no branch, so outRect is left exactly
        // as it was passed in.
        when (item) {
            is OutsideTrainerWorkScheduleListViewModel.Calendar -> {
                outRect.set(s16, 0, s16, s16)
            }
            is OutsideTrainerWorkScheduleListViewModel.Title -> {
                outRect.set(s16, 0, s16, s16)
            }
            is OutsideTrainerWorkScheduleListViewModel.Period -> {
                // Only Period rows use the larger s24 bottom gap. The space after a period row is
                // therefore wider than after a title, calendar or expand row.
                outRect.set(s16, 0, s16, s24)
            }
            is OutsideTrainerWorkScheduleListViewModel.ExpandedCalendar -> {
                outRect.set(s16, 0, s16, s16)
            }
        }
    }
}
