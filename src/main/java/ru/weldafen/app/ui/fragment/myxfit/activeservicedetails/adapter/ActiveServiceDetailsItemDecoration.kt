/*
 * Gives each row of the active service details list its spacing. getItemOffsets receives the row's
 * item and picks pixel offsets from the item's type.
 */
package ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.ActiveServiceDetailsListViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class ActiveServiceDetailsItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    /**
     * The dimensions are read once, at construction, and stay fixed for the life of this
     * decoration.
     */
    private val s8 = resources.getDimensionPixelOffset(R.dimen.s8)
    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    /**
     * Rect.set takes left, top, right, bottom. Every known row gets s16 on both sides. Only the
     * header gets a top inset (s8), and it has the largest bottom gap (s24). Period and list rows
     * get s12 below, and the phone row gets s16. Any other item, including null, leaves outRect
     * unchanged.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) = when (item) {
        is ActiveServiceDetailsListViewModel.Header -> outRect.set(
            s16,
            s8,
            s16,
            s24
        )
        is ActiveServiceDetailsListViewModel.Period -> outRect.set(
            s16,
            0,
            s16,
            s12
        )
        is ActiveServiceDetailsListViewModel.ListDetails -> outRect.set(
            s16,
            0,
            s16,
            s12
        )
        is ActiveServiceDetailsListViewModel.Phone -> outRect.set(
            s16,
            0,
            s16,
            s16
        )
        else -> Unit
    }
}
