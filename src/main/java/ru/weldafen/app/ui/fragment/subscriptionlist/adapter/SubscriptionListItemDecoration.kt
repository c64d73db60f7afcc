/*
 * Spaces subscription card rows: each SubscriptionListItemViewModel, of either subtype, gets the
 * s16 dimension on its left, right and bottom and nothing on top, so stacked cards are separated
 * by one gap. This method leaves other items untouched.
 */
package ru.weldafen.app.ui.fragment.subscriptionlist.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class SubscriptionListItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        if (item is SubscriptionListItemViewModel) {
            outRect.set(s16, 0, s16, s16)
        }
    }
}
