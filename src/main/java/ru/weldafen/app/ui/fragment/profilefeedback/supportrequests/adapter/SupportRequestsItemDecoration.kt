/*
 * Sets the spacing around request items in the support requests list, with offsets taken from
 * dimension resources at construction.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class SupportRequestsItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)
    private val s32 = resources.getDimensionPixelOffset(R.dimen.s32)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        if (item is SupportRequestsListViewModel.SupportRequestsItem) {
            // Only request items get offsets. The top value is 12 raw pixels rather than a
            // dimension resource, so it does not scale with density. Other item types are left as
            // the base class passes them.
            outRect.set(s16, 12, s16, s6)
        }
    }
}
