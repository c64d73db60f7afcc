/*
 * Gives each row a vertical spacing that depends on the type of the list item bound to it. The
 * pixel sizes are read once from dimension resources when the decoration is built.
 */
package ru.weldafen.app.ui.fragment.activeservices.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class ActiveServicesItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {
    private val s4 = resources.getDimensionPixelOffset(R.dimen.s4)
    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)
    /**
     * ServiceItem rows get s12 below them, and the Header gets s4 above and s24 below. For any
     * other item, including separators or null, outRect is not set here.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is ActiveServicesListViewModel.ServiceItem -> outRect.set(0, 0, 0, s12)
            is ActiveServicesListViewModel.Header -> outRect.set(0, s4, 0, s24)
        }
    }
}
