/*
 * Spaces the package items in the nested list. The sizes are read once from dimension resources as
 * whole-pixel offsets. Only ActiveServicePackage items get offsets; any other item leaves outRect
 * untouched.
 */
package ru.weldafen.app.ui.fragment.services.services.adapter.activepackage.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class ServicesActiveServicesPackageItemDecoration(resources: Resources) :
    TypeOffsetItemDecoration() {

    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s8 = resources.getDimensionPixelOffset(R.dimen.s8)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is ServicesActiveServicesPackageListViewModel.ActiveServicePackage -> {
                // The set order is left, top, right and bottom: s6 on each side, s8 above and s24
                // below.
                outRect.set(s6, s8, s6, s24)
            }
        }
    }
}
