/*
 * Item decoration for the FAQ list that reads four spacing dimensions when it is constructed.
 * getDimensionPixelOffset converts each one to whole pixels by truncation.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class GiftCertificateBasicFaqItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s10 = resources.getDimensionPixelOffset(R.dimen.s10)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
    }
}
