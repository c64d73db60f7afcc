/*
 * Adds a bottom gap below header and document rows, using dimension resources that are converted
 * to pixels once, when the decoration is built.
 */
package ru.weldafen.app.ui.fragment.profilelegal.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class ProfileLegalItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)

    /**
     * Headers get s16 below them and documents get s12. Any other item, such as a separator or
     * null, matches neither branch, so outRect is left as it was passed in.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is ProfileLegalListViewModel.ProfileLegalHeader -> outRect.set(0, 0, 0, s16)
            is ProfileLegalListViewModel.ProfileLegalDocument -> outRect.set(0, 0, 0, s12)
        }
    }
}
