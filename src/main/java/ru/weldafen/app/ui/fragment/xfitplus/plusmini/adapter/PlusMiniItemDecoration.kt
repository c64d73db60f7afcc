/*
 * Gives Item rows 6-size vertical and 16-size horizontal insets, using dimensions resolved once
 * when the decoration is built.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

internal class PlusMiniItemDecoration(
    resources: Resources
) : TypeOffsetItemDecoration() {

    /**
     * getDimensionPixelOffset converts to pixels and truncates any fraction.
     */
    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)

    /**
     * Rows that are not Item leave outRect as it was passed in.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        if (item is PlusMiniListViewModel.Item) {
            outRect.set(s16, s6, s16, s6)
        }
    }
}
