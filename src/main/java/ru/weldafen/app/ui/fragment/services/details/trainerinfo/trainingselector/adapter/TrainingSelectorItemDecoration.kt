/*
 * Gives rows in the training selector list spacing by type: it picks insets from the item's model
 * class and writes them into the outgoing rect.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.delegates.textwithclose.TextWithCloseIconViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class TrainingSelectorItemDecoration(resources: Resources) :
    TypeOffsetItemDecoration() {
    /**
     * Pixel offsets are read once at construction and reused for every row.
     */
    private val s8 = resources.getDimensionPixelOffset(R.dimen.s8)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s20 = resources.getDimensionPixelOffset(R.dimen.s20)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Insets are set as left, top, right, bottom, so a select button gets 16 at the sides and
        // top and 24 below. Any other item type matches no case, and the rect is left as passed
        // in.
        when (item) {
            is TrainingSelectorListViewModel.SelectButton -> {
                outRect.set(s16, s16, s16, s24)
            }
            is TextWithCloseIconViewModel -> {
                outRect.set(s16, s20, s16, s8)
            }
        }
    }
}
