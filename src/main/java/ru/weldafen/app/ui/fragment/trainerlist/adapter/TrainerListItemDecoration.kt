/*
 * Insets trainer rows in a recycler view using pixel sizes read once from dimension resources;
 * this override leaves outRect untouched for every other item type.
 */
package ru.weldafen.app.ui.fragment.trainerlist.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

internal class TrainerListItemDecoration(
    resources: Resources
) : TypeOffsetItemDecoration() {

    private val s12: Int = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        if (item is TrainerListItemListViewModel.TrainerItem) {
            // Sides get s16, top s12 and bottom 0, so adjacent trainer rows are separated only by
            // each row's top gap.
            outRect.set(s16, s12, s16, 0)
        }
    }

}
