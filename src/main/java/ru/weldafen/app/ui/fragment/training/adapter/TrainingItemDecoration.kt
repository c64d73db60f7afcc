/*
 * Adds spacing to the training list. TrainingItem rows get s16 on the left and right and s6 on the
 * top and bottom. Every other row keeps the rect it was given.
 */
package ru.weldafen.app.ui.fragment.training.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class TrainingItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // There is no else branch, so title and RoundTop rows get no offset set here.
        when (item) {
            is TrainingListViewModel.TrainingItem -> outRect.set(s16, s6, s16, s6)
        }
    }
}
