/*
 * Sets the spacing around each row of the schedule controls list according to the row's type.
 * Every known row gets the same horizontal inset, training cards also get a gap above, and buttons
 * get a gap below.
 */
package ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class BottomSheetScheduleControlsItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)

    /**
     * Rows of any other type fall through the when without touching outRect, so their offsets stay
     * whatever the caller passed in.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is BottomSheetScheduleControlsListViewModel.Training -> {
                outRect.set(s16, s12, s16, 0)
            }

            is TextViewModel -> {
                outRect.set(s16, 0, s16, 0)
            }

            is BottomSheetScheduleControlsListViewModel.Button -> {
                outRect.set(s16, 0, s16, s16)
            }
        }
    }
}
