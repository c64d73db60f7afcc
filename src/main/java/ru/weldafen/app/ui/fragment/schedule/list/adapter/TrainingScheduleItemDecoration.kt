/*
 * Sets the spacing around each schedule row by matching the row's model class and writing left,
 * top, right and bottom offsets into outRect. The bottom offset is zero in every branch, so the
 * gap between rows comes only from each row's top offset. Dimensions are resolved to pixels once,
 * when the decoration is constructed.
 */
package ru.weldafen.app.ui.fragment.schedule.list.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class TrainingScheduleItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    /**
     * These are resolved once per decoration instance and reused on every layout pass, rather than
     * looked up per item.
     */
    private val s8: Int = resources.getDimensionPixelOffset(R.dimen.s8)
    private val s10: Int = resources.getDimensionPixelOffset(R.dimen.s10)
    private val s12: Int = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16: Int = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24: Int = resources.getDimensionPixelOffset(R.dimen.s24)
    private val s107: Int = resources.getDimensionPixelOffset(R.dimen.s107)

    /**
     * Offsets are chosen from the row's model object rather than from its adapter position or
     * view.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Calendar rows and null items match no branch, so outRect is left as it was passed in.
        // HallList and TrainerTrainingList get no side inset and span the full width. Loading and
        // NoTraining use the large s107 top gap.
        when (item) {
            is TrainingScheduleListViewModel.Header -> outRect.set(s16, s24, s16, 0)
            is TrainingScheduleListViewModel.Period -> outRect.set(s16, s24, s16, 0)
            is TrainingScheduleListViewModel.Loading -> outRect.set(s16, s107, s16, 0)
            is TrainingScheduleListViewModel.Training -> outRect.set(s16, s12, s16, 0)
            is TrainingScheduleListViewModel.NoTraining -> outRect.set(s16, s107, s16, 0)
            is TrainingScheduleListViewModel.HallList -> outRect.set(0, s16, 0, 0)
            is TrainingScheduleListViewModel.IndividualTraining -> outRect.set(s16, s12, s16, 0)
            is TrainingScheduleListViewModel.TrainerTrainingList -> outRect.set(0, s12, 0, 0)
            is TrainingScheduleListViewModel.Trainer -> outRect.set(s16, s8, s16, 0)
        }
    }
}
