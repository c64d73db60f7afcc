package ru.weldafen.app.ui.widget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.extensions.shared.getItemByChild
import ru.weldafen.app.ui.adapter.BaseAdapter

/**
 * Spacing chosen by the row's model rather than by its position: subclasses get the model bound
 * to each row (null when the row has none) and set its offsets.
 */
abstract class TypeOffsetItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        getItemOffsets(outRect, itemOf(view, parent), parent)
    }

    protected open fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) = Unit

    private fun itemOf(view: View, parent: RecyclerView): Any? {
        val position = parent.getChildAdapterPosition(view)
        val items = (parent.adapter as? BaseAdapter)?.items
        if (position != RecyclerView.NO_POSITION && items != null) {
            return items.getOrNull(position)
        }
        return parent.getItemByChild(view)
    }
}
