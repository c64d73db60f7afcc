/*
 * Sets item offsets by the type of each list item: both subscription rows and add-subscription
 * rows get s4 pixels on the left and right, with zero at the top and bottom.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class MyXFitSubscriptionListItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    /**
     * The dimension is read once, when the decoration is created, as a whole pixel offset.
     */
    private val s4 = resources.getDimensionPixelOffset(R.dimen.s4)

    override fun getItemOffsets(
        outRect: Rect,
        item: Any?,
        parent: RecyclerView
    ) {
        // Any other item, including null, matches no branch, so outRect is left as it was passed
        // in.
        when (item) {
            is MyXFitSubscriptionListViewModel.SubscriptionItem -> outRect.set(s4, 0, s4, 0)
            is MyXFitSubscriptionListViewModel.AddSubscriptionItem -> outRect.set(s4, 0, s4, 0)
        }
    }
}
