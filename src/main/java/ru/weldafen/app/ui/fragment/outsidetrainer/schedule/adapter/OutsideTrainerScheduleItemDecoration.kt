/*
 * Sets the spacing around each row of the schedule list by the class of the item the base
 * decoration passes in. Every handled row gets s16 on both sides. Vertical gaps depend on the row,
 * and the bottom of one row adds to the top of the next.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.schedule.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.adapter.OutsideTrainerApplicationsListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter.OutsideTrainerWorkScheduleListViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

internal class OutsideTrainerScheduleItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    /**
     * Dimensions are resolved once at construction and rounded down to whole pixels.
     */
    private val s8 = resources.getDimensionPixelOffset(R.dimen.s8)
    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Arguments are left, top, right, bottom. Two adjacent ApplicationCard rows are s8 + s12
        // apart, while the first card under ApplicationsTitle sits only s12 below it because the
        // title adds no bottom. Unlisted types and null match no branch and leave outRect
        // unchanged here.
        when (item) {
            is OutsideTrainerWorkScheduleListViewModel.Calendar -> outRect.set(s16, 0, s16, s16)
            is OutsideTrainerWorkScheduleListViewModel.ExpandedCalendar -> outRect.set(s16, 0, s16, s16)
            is OutsideTrainerWorkScheduleListViewModel.Title -> outRect.set(s16, 0, s16, 0)
            is OutsideTrainerScheduleListViewModel.ApplicationsTitle -> outRect.set(s16, s16, s16, 0)
            is OutsideTrainerApplicationsListViewModel.ApplicationCard -> outRect.set(s16, s12, s16, s8)
            is OutsideTrainerScheduleListViewModel.Period -> outRect.set(s16, s16, s16, 0)
            is OutsideTrainerScheduleListViewModel.ClientTrainingItem -> outRect.set(s16, s12, s16, 0)
        }
    }
}
