package ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

/**
 * Spaces the photo cards into two columns using each item's listItemId. Items of any other type
 * get no offsets, and s16 plays no part in spacing.
 */
class OutsideTrainerFormItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)


    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // For example, id "2" gives (2+1)%2 = 1, so the card gets s6 on its right. Id "3" gives 0,
        // so the card gets s6 on its left. Adjacent cards therefore sit s12 apart, and each card
        // gets s12 of top spacing. A null id counts as 0, while a non-numeric id makes toInt throw
        // NumberFormatException.
        when (item) {
            is OutsideTrainerFormListViewModel.TrainerFormCardPhoto -> {
                // Even ids sit in the left column, odd ids in the right one
                if (((item.listItemId?.toInt() ?: 0) + 1) % 2 == 1) outRect.set(0, s12, s6, 0)
                else outRect.set(s6, s12, 0, 0)
            }
        }
    }
}
