/*
 * Adds horizontal spacing to the rows of the my-activity list. Header, user, target, set-target
 * button and statistics rows each get an s16 inset on the left and right and none on the top or
 * bottom. The dimensions are read once, as whole-pixel offsets, when the decoration is
 * constructed.
 */
package ru.weldafen.app.ui.fragment.gamification.myactivity.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.gamification.myactivity.model.MyActivityListViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class MyActivityItemDecoration(
    resources: Resources
) : TypeOffsetItemDecoration() {

    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s8 = resources.getDimensionPixelOffset(R.dimen.s8)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s40 = resources.getDimensionPixelOffset(R.dimen.s40)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Items of any other type, or null, match no branch, so outRect keeps whatever values it
        // held on entry.
        when (item) {
            is MyActivityListViewModel.Header -> {
                outRect.set(s16, 0, s16, 0)
            }
            is MyActivityListViewModel.User -> {
                outRect.set(s16, 0, s16, 0)
            }
            is MyActivityListViewModel.Target -> {
                outRect.set(s16, 0, s16, 0)
            }
            is MyActivityListViewModel.SetTargetButtonViewModel -> {
                outRect.set(s16, 0, s16, 0)
            }
            is MyActivityListViewModel.MyActivityStatisticsViewModel -> {
                outRect.set(s16, 0, s16, 0)
            }
        }

    }
}
