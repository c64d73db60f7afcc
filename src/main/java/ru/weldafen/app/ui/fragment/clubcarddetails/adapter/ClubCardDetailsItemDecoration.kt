/*
 * Adds spacing around the pay button row in the club card details list; this class sets no offsets
 * for any other item.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.paybutton.ClubCardDetailsPayButtonViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class ClubCardDetailsItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    /**
     * Both offsets are read once, as whole pixels, from the resources passed in at construction.
     */
    private val s16: Int = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24: Int = resources.getDimensionPixelOffset(R.dimen.s24)


    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // The pay button gets s16 on the left and right, s24 above it and nothing below.
        when (item) {
            is ClubCardDetailsPayButtonViewModel -> outRect.set(s16, s24, s16, 0)
        }
    }
}
