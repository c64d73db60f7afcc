/*
 * Sets spacing in the nested services list by item type. ActiveServiceFrom1C cells get the s6
 * offset on the left and right, s8 on top and s24 below. For other types this method leaves
 * outRect as it was passed in.
 */
package ru.weldafen.app.ui.fragment.services.services.adapter.activeservicesfrom1c.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.services.services.adapter.ServicesListViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class ServicesActiveServicesFrom1CItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    /**
     * The dimensions are resolved to pixels once at construction, so getItemOffsets does no
     * resource lookups.
     */
    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s8 = resources.getDimensionPixelOffset(R.dimen.s8)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is ServicesListViewModel.ActiveServiceFrom1C -> {
                outRect.set(s6, s8, s6, s24)
            }
        }
    }
}
