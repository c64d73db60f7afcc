/*
 * Adds s6 pixels of horizontal space on both sides of each direction item in the nested list.
 * Items of any other type leave outRect unchanged, because the when has no else branch.
 */
package ru.weldafen.app.ui.fragment.trainerlist.adapter.directionlist.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class TrainerListDirectionListItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    /**
     * Converted once, at construction, to a whole pixel count.
     */
    private val s6: Int = resources.getDimensionPixelOffset(R.dimen.s6)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is TrainerListDirectionListItemListViewModel.DirectionItem -> outRect.set(s6, 0, s6, 0)
        }
    }
}
