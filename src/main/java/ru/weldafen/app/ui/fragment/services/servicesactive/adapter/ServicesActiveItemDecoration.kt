/*
 * Gives single and package active service cards the same padding inside the list, using dimensions
 * resolved to pixels once when the decoration is created.
 */
package ru.weldafen.app.ui.fragment.services.servicesactive.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class ServicesActiveItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    /**
     * Read once here rather than on every layout pass.
     */
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Item and ItemPackage both get s16 on the left and right and s6 above and below, so two
        // cards in a row sit s6 + s6 apart. This method leaves outRect untouched for any other
        // item.
        when (item) {
            is ServicesActiveListViewModel.Item -> {
                outRect.set(s16, s6, s16, s6)
            }
            is ServicesActiveListViewModel.ItemPackage -> {
                outRect.set(s16, s6, s16, s6)
            }
        }
    }
}
