/*
 * Sets spacing for list rows by their model type, using pixel sizes read from dimension resources
 * once when the object is built.
 */
package ru.weldafen.app.ui.fragment.basicsubscription.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class BasicSubscriptionListItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {
    /**
     * getDimensionPixelOffset truncates the dimension to a whole pixel count.
     */
    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    override fun getItemOffsets(
        outRect: Rect,
        item: Any?,
        parent: RecyclerView,
    ) {
        // Any other item, such as PayButton or null, leaves outRect as it was passed in.
        when (item) {
            is BasicSubscriptionListListViewModel.Date -> {
                // Date rows get s24 above and s6 below, so they sit apart from the row before them
                // and close to the row after.
                outRect.set(s16, s24, s16, s6)
            }
            is BasicSubscriptionListListViewModel.TitleWithDescription -> {
                outRect.set(s16, s6, s16, s6)
            }
            is BasicSubscriptionListListViewModel.BasicSubscriptionList -> {
                // The card list is inset by s24 on every side.
                outRect.set(s24, s24, s24, s24)
            }
        }
    }
}
