/*
 * Adds spacing around booked-training Item rows: R.dimen.s16 on the left and right and R.dimen.s6
 * on top and bottom, read once from resources at construction.
 */
package ru.weldafen.app.ui.fragment.myxfit.bookedtraining.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class BookedTrainingItemDecoration(
    resources: Resources
) : TypeOffsetItemDecoration() {

    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)

    /**
     * Rows that are not BookedTrainingListViewModel.Item, such as TypeButton and
     * ServicesHistoryButton, leave outRect unchanged here.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        if (item is BookedTrainingListViewModel.Item) {
            outRect.set(s16, s6, s16, s6)
        }
    }
}
