/*
 * Sets spacing for the value selector list: each value row gets the s16 offset on all four sides,
 * and this method leaves the rect unchanged for items of any other type, such as separators.
 */
package ru.weldafen.app.ui.fragment.valueselector.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class ValueSelectorListItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is ValueSelectorListViewModel.ValueSelectorItem -> outRect.set(s16, s16, s16, s16)
        }
    }
}
