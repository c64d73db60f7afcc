/*
 * Adds spacing only around personal-training rows and restyled card rows. Each gets 16 on the left
 * and right, 24 above and none below. The two sizes are resolved to pixels once, when the
 * decoration is created.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.personaltraining.SubscriptionDetailsPersonalTrainingViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class SubscriptionDetailsItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Any other item type, including null, falls through without touching outRect.
        when (item) {
            is SubscriptionDetailsPersonalTrainingViewModel -> {
                // For example, with s16 = 48 px and s24 = 72 px this gives left 48, top 72, right
                // 48, bottom 0.
                outRect.set(s16, s24, s16, 0)
            }
            is RestyledCardViewModel -> {
                outRect.set(s16, s24, s16, 0)
            }
        }
    }
}
