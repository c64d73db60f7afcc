/*
 * Adds spacing around titled slider rows in the club card list, choosing the offsets by the
 * slider's listItemId. Other items, and sliders with any other id, leave outRect as it was.
 */
package ru.weldafen.app.ui.fragment.clubcardlist.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.delegates.titiledslider.TitledSliderViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class ClubCardListItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is TitledSliderViewModel -> {
                // "duration" has no bottom offset and "freeze" has a top of s12. So if a freeze
                // slider directly follows a duration slider, the gap between them is 0 + s12 =
                // s12, while both keep s16 on the sides.
                when (item.listItemId) {
                    "duration" -> {
                        outRect.set(s16, s24, s16, 0)
                    }
                    "freeze" -> {
                        outRect.set(s16, s12, s16, s24)
                    }
                }
            }
        }
    }
}
