/*
 * Sets each club-service row's spacing by item type. The decoration gets the bound item rather
 * than a view, and its offsets come from dimension resources read once when it is created.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.services.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class MyXFitClubServiceListItemDecoration(
    resources: Resources
) : TypeOffsetItemDecoration() {

    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s4 = resources.getDimensionPixelOffset(R.dimen.s4)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    override fun getItemOffsets(
        outRect: Rect,
        item: Any?,
        parent: RecyclerView
    ) {
        // A service row gets only bottom space. The all-club entry gets s4 above and s24 below.
        // Any other item leaves outRect as passed in.
        if (item is MyXFitClubServiceListViewModel.ServiceItem) {
            outRect.set(0, 0, 0, s12)
        } else if (item is MyXFitClubServiceListViewModel.AllClubItem) {
            outRect.set(0, s4, 0, s24)
        }
    }
}
