/*
 * Spaces the nested active-service cards: ActiveService items get fixed offsets from dimension
 * resources, and any other item gets none.
 */
package ru.weldafen.app.ui.fragment.services.services.adapter.activeservices.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class ServicesActiveServicesItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    /**
     * Resolved to pixels once, when the decoration is built, and never re-read.
     */
    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s8 = resources.getDimensionPixelOffset(R.dimen.s8)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    /**
     * For an ActiveService, s6 goes on the left and right, s8 above and s24 below. Other items
     * return with outRect left as passed in.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is ServicesActiveServicesListViewModel.ActiveService ->
                outRect.set(s6, s8, s6, s24)
            else ->
                return
        }
    }
}
