/*
 * Gives each training details item spacing chosen by its model type, using four dimension
 * resources read once at construction.
 */
package ru.weldafen.app.ui.fragment.trainingdetails.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class TrainingDetailsItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)
    private val s32 = resources.getDimensionPixelOffset(R.dimen.s32)

    /**
     * Rect.set takes left, top, right, bottom. A title gets s16 sides, s24 above and s6 below. A
     * call button gets s32 above and nothing below, and a send-request button gets s16 on all
     * sides. Any other item leaves outRect unchanged.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is TrainingDetailsListViewModel.TitleWithDescription -> {
                outRect.set(s16, s24, s16, s6)
            }
            is TrainingDetailsListViewModel.CallButton -> {
                outRect.set(s16, s32, s16, 0)
            }
            is TrainingDetailsListViewModel.SendRequestButton -> {
                outRect.set(s16, s16, s16, s16)
            }
        }
    }

}
