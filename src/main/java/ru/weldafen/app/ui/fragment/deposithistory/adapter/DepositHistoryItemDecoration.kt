/*
 * Adds spacing around deposit history rows. Every Item gets s16 on its left and right and s6 on
 * its top and bottom.
 */
package ru.weldafen.app.ui.fragment.deposithistory.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class DepositHistoryItemDecoration(
    resources: Resources
): TypeOffsetItemDecoration() {
    /**
     * Both sizes are resolved into whole pixels once, when the decoration is constructed.
     */
    private val s6: Int = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s16: Int = resources.getDimensionPixelOffset(R.dimen.s16)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Only Item sets an offset here. PageIn, PageOut and any other entry leave outRect as it
        // was passed in.
        when(item) {
            is DepositHistoryListViewModel.Item -> {
                outRect.set(s16, s6, s16, s6)
            }

            else -> { }
        }
    }
}
