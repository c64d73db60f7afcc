/*
 * Adds spacing around package item rows only. For any other row, this decoration leaves the
 * offsets unchanged.
 */
package ru.weldafen.app.ui.fragment.services.servicesactivepackage.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class ServicesActivePackageItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {
    /**
     * The pixel sizes are read once, when the decoration is built.
     */
    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // For example, if s16 resolves to 48 px and s6 to 18 px, each package item gets 48 px left
        // and right and 18 px top and bottom.
        if (item is ServicesActivePackageListViewModel.Item) {
            outRect.set(s16, s6, s16, s6)
        }
    }
}
