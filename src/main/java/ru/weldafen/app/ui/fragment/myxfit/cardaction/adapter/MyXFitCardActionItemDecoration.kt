/*
 * Gives each item in the card action list its spacing according to the item's model type rather
 * than its position.
 */
package ru.weldafen.app.ui.fragment.myxfit.cardaction.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class MyXFitCardActionItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    /**
     * Pixel offsets are resolved once from dimension resources when the decoration is built, not
     * on every layout pass.
     */
    private val s8 = resources.getDimensionPixelOffset(R.dimen.s8)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    /**
     * Restrictions get s16 on both sides, s8 on top and s24 below. Prolongation and freeze get s16
     * on every side. Any other item, such as a separator, leaves outRect as passed in.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is MyXFitCardActionListViewModel.Restrictions -> outRect.set(s16, s8, s16, s24)
            is MyXFitCardActionListViewModel.Prolongation -> outRect.set(s16, s16, s16, s16)
            is MyXFitCardActionListViewModel.Freeze -> outRect.set(s16, s16, s16, s16)
        }
    }
}
