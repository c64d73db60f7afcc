/*
 * Item decoration that gives each support-request item a bottom gap of s6 pixels and no other
 * offset. For any other item type this method leaves outRect untouched.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class SupportRequestsReaderItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    /**
     * Dimensions are read once, as pixel offsets, when the decoration is constructed.
     */
    private val s6: Int = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s16: Int = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24: Int = resources.getDimensionPixelOffset(R.dimen.s24)
    private val s32: Int = resources.getDimensionPixelOffset(R.dimen.s32)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is SupportRequestsReaderListViewModel.SupportRequestsReaderItem -> {
                outRect.set(0, 0, 0, s6)
            }
        }
    }
}
