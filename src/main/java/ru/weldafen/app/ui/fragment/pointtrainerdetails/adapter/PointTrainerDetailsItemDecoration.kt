/*
 * Adds spacing around each list row based on the row's item type, using two pixel sizes read from
 * resources once when the decoration is built.
 */
package ru.weldafen.app.ui.fragment.pointtrainerdetails.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class PointTrainerDetailsItemDecoration(resources: Resources) :
    TypeOffsetItemDecoration() {
    
    /**
     * Converting the dimensions here means they are not looked up again on every layout pass.
     */
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)
    
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        
        // Items of any other type, or null, leave outRect as it was passed in.
        when (item) {
            is PointTrainerDetailsListViewModel.Title -> {
                outRect.set(s16, s24, s16, s16)
            }
            is PointTrainerDetailsListViewModel.TextWithHeader -> {
                // Without a top offset, the gap between a title and a following text block is only
                // the title's bottom offset of s16.
                outRect.set(s16, 0, s16, s24)
            }
        }
    }
}
