/*
 * Adds spacing around service rows: s16 on the left and right and s6 above and below, so two
 * neighbouring service rows end up twice s6 apart.
 */
package ru.weldafen.app.ui.fragment.oldservices.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class OldServicesItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)

    override fun getItemOffsets(outRect: Rect, model: Any?, parent: RecyclerView) {
        // Any other row type leaves outRect as it was passed in.
        when (model) {
            is OldServicesListViewModel.ServiceItem -> outRect.set(s16, s6, s16, s6)
        }
    }
}
