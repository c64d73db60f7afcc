/*
 * Only NewsItem rows get offsets here: s16 pixels on the left and right and s6 on top and bottom,
 * so two neighbouring news items end up 2 × s6 pixels apart. This override sets nothing for other
 * row types.
 */
package ru.weldafen.app.ui.fragment.news.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class NewsItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)

    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is NewsListViewModel.NewsItem -> {
                outRect.set(s16, s6, s16, s6)
            }
        }
    }
}
