/*
 * Sets item offsets for the service history list by item type: history items get zero spacing on
 * every side. Items of any other type match no branch, so this class leaves their rect unchanged.
 */
package ru.weldafen.app.ui.fragment.servicehistorywriteoff.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.adapter.historyitem.ServiceHistoryItemViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class ServiceHistoryItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s4 = resources.getDimensionPixelOffset(R.dimen.s4)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)


    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {

            is ServiceHistoryItemViewModel -> {
                outRect.set(0, 0, 0, 0)
            }
        }
    }
}
