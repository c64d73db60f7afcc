/*
 * Gives each row of the basic gift-certificate list its spacing according to its view model type,
 * using pixel sizes read once from dimension resources.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class GiftCertificatesBasicListItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s10 = resources.getDimensionPixelOffset(R.dimen.s10)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Rect.set takes left, top, right and bottom; an item of any other type, or null, matches
        // no branch and keeps outRect as it was received.
        when (item) {
            is GiftCertificatesBasicListItemViewModel.Header -> {
                outRect.set(s16, 0, s16, s10)
            }
            is GiftCertificatesBasicListItemViewModel.Cert -> {
                outRect.set(s16, 0, s16, 0)
            }
            is GiftCertificatesBasicListItemViewModel.NominalList -> {
                // The nominal list spans the full width with no side inset, only a gap below it.
                outRect.set(0, 0, 0, s24)
            }
        }
    }

}
