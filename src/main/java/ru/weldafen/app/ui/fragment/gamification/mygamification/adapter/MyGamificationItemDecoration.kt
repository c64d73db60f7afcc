/*
 * Gives each kind of MyGamificationListViewModel row its own spacing in the list, chosen by the
 * row's model type rather than its position. The offsets come from dimension resources read once
 * in the constructor. Each branch writes the left, top, right and bottom offsets into outRect.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.MyGamificationListViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class MyGamificationItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s8 = resources.getDimensionPixelOffset(R.dimen.s8)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s40 = resources.getDimensionPixelOffset(R.dimen.s40)
    private val s32 = resources.getDimensionPixelOffset(R.dimen.s32)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    override fun getItemOffsets(outRect: Rect, modelData: Any?, parent: RecyclerView) {
        // A model type not listed here never reaches a set call, so outRect keeps whatever values
        // it came in with. Statistics rows get zero on every side, so they run edge to edge.
        when (modelData) {
            is MyGamificationListViewModel.Header -> {
                outRect.set(s16,0,s16, 0)
            }
            is MyGamificationListViewModel.User -> {
                outRect.set(s16,s32,s16, 0)
            }
            is MyGamificationListViewModel.Target -> {
                // Target rows and the set-target button share the same offsets: s16 on the sides
                // and s24 above and below.
                outRect.set(s16,s24,s16, s24)
            }
            is MyGamificationListViewModel.SetTargetButtonViewModel -> {
                outRect.set(s16,s24,s16, s24)
            }
            is MyGamificationListViewModel.MyActivityStatisticsViewModel ->{
                outRect.set(0,0,0, 0)
            }
            is MyGamificationListViewModel.Years ->{
                outRect.set(0,s16,0, s16)
            }
            is MyGamificationListViewModel.Graph ->{
                outRect.set(s16,0,s16, s24)
            }
        }
    }
}
