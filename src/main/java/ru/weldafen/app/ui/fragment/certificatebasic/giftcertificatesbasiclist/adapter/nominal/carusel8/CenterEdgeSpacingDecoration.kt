package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.carusel8

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds edgeSpacing before the first item and after the last one of a horizontal list, so that
 * either end can scroll to the centre of the list.
 */
class CenterEdgeSpacingDecoration(private val edgeSpacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val lastPosition = state.itemCount - 1
        if (position == 0) outRect.left = edgeSpacing
        if (position == lastPosition) outRect.right = edgeSpacing
    }
}
