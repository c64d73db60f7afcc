/*
 * Spacing rule for the training-controls list that chooses offsets by the item a row holds rather
 * than by its position. Pixel sizes are read once from dimension resources when the decoration is
 * constructed.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class MyXFitTrainingControlsItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // A Header gets side padding only, Buttons get only a top gap, and a Training row gets
        // sides plus top and bottom. Any other item, including null, leaves outRect as it was
        // passed in.
        when (item) {
            is MyXFitTrainingControlsListViewModel.Header -> {
                outRect.set(s16, 0, s16, 0)
            }
            is MyXFitTrainingControlsListViewModel.Buttons -> {
                outRect.set(0, s12, 0, 0)
            }
            is MyXFitTrainingControlsListViewModel.Training -> {
                outRect.set(s16, s24, s16, s16)
            }
        }
    }
}
