/*
 * Sets the spacing around each row of the details list by matching the row's view model type and
 * writing left, top, right and bottom pixel offsets into outRect. The dimension resources are
 * converted to pixels once, in the constructor, and cached in fields.
 */
package ru.weldafen.app.ui.fragment.schedule.details.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class TrainingScheduleDetailsItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)
    private val s107 = resources.getDimensionPixelOffset(R.dimen.s107)

    /**
     * Row types not matched by any branch leave outRect exactly as it was passed in. In this list
     * that applies to text, separators, reviews, rating headers, outlined buttons and online
     * training rows.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Every matched row gets s16 on the left and right, so only the top and bottom differ. For
        // example, a PointHeaderPay row is spaced s24 from the row above and gets nothing below.
        when (item) {
            is TrainingScheduleDetailsListViewModel.PointHeaderPay -> {
                outRect.set(s16, s24, s16, 0)
            }
            is TrainingScheduleDetailsListViewModel.HeaderPoint -> {
                outRect.set(s16, s24, s16, 0)
            }
            is TrainingScheduleDetailsListViewModel.Header -> {
                outRect.set(s16, s24, s16, 0)
            }
            is TrainingScheduleDetailsListViewModel.Info -> {
                outRect.set(s16, s12, s16, 0)
            }
            is TrainingScheduleDetailsListViewModel.FullDescription -> {
                outRect.set(s16, s24, s16, 0)
            }
            is TrainingScheduleDetailsListViewModel.SendRequestButton -> {
                // The send request, add to schedule, cancel and buy subscription buttons all get
                // s16 on every side. Two adjacent buttons therefore end up separated by s16 above
                // and s16 below.
                outRect.set(s16, s16, s16, s16)
            }
            is TrainingScheduleDetailsListViewModel.CallButton -> {
                // CallButton has no bottom offset, so any space under it comes from the next row's
                // top offset.
                outRect.set(s16, s16, s16, 0)
            }
            is TrainingScheduleDetailsListViewModel.AddToScheduleButton -> {
                outRect.set(s16, s16, s16, s16)
            }
            is TrainingScheduleDetailsListViewModel.CancelTrainingButton -> {
                outRect.set(s16, s16, s16, s16)
            }
            is TrainingScheduleDetailsListViewModel.BuySubscriptionButton -> {
                outRect.set(s16, s16, s16, s16)
            }
            is TrainingScheduleDetailsListViewModel.Loading -> {
                // The loading row gets the large s107 top offset, which places it much lower than
                // any other row type.
                outRect.set(s16, s107, s16, 0)
            }
        }
    }

}
