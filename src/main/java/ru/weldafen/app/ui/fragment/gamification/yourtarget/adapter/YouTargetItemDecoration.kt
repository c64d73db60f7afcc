/*
 * Sets per-row spacing for the target list by item type: titles and subtitles get only s16 side
 * insets, target rows add s8 above and below, and the save button gets s40 above and s16 below.
 * Items of any other type leave outRect as it arrives.
 */
package ru.weldafen.app.ui.fragment.gamification.yourtarget.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.YouTargetListViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class YouTargetItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s8 = resources.getDimensionPixelOffset(R.dimen.s8)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s40 = resources.getDimensionPixelOffset(R.dimen.s40)

    /**
     * Values follow Rect.set order: left, top, right, bottom. For example, two stacked target rows
     * end up s8 + s8 apart.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) = with(outRect) {
        when (item) {
            is YouTargetListViewModel.HeaderTitle -> {
                set(s16, 0, s16, 0)
            }
            is YouTargetListViewModel.HeaderSubTitle -> {
                set(s16, 0, s16, 0)
            }
            is YouTargetListViewModel.SaveTargetButton -> {
                set(s16, s40, s16, s16)
            }
            is YouTargetListViewModel.Target -> {
                set(s16, s8, s16, s8)
            }
        }
    }
}
