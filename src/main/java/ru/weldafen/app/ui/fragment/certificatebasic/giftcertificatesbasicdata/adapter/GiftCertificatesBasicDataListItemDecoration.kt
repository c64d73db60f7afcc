/*
 * Sets the spacing around each row of the gift certificate data list by matching the item's type
 * and writing fixed pixel offsets into outRect. The dimension values are read from resources once,
 * in the constructor, so new values after a configuration change need a new instance.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

internal class GiftCertificatesBasicDataListItemDecoration(
        resources: Resources,
) : TypeOffsetItemDecoration() {

  /**
   * getDimensionPixelOffset turns each dimension into whole pixels; s16 is used as the side inset
   * for every row.
   */
  private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
  private val s10 = resources.getDimensionPixelOffset(R.dimen.s10)
  private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
  private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)


  override fun getItemOffsets(
          outRect: Rect,
          item: Any?,
          parent: RecyclerView)
  {

    // Only the header gets a top offset; the switch and disclaimer rows get the larger s24 bottom
    // gap. Items of any other type, and null, match no branch and leave outRect as it was passed
    // in.
    when (item) {
      is GiftCertificatesBasicDataListItemViewModel.Header -> outRect.set(s16, s16, s16, s10)
      is GiftCertificatesBasicDataListItemViewModel.CertNominal -> outRect.set(s16, 0, s16, s16)
      is GiftCertificatesBasicDataListItemViewModel.SwitchTo -> outRect.set(s16, 0, s16, s24)
      is GiftCertificatesBasicDataListItemViewModel.Email -> outRect.set(s16, 0, s16, s16)
      is GiftCertificatesBasicDataListItemViewModel.EmailMySelf -> outRect.set(s16, 0, s16, s16)
      is GiftCertificatesBasicDataListItemViewModel.FIO -> outRect.set(s16, 0, s16, s16)
      is GiftCertificatesBasicDataListItemViewModel.Phone -> outRect.set(s16, 0, s16, s16)
      is GiftCertificatesBasicDataListItemViewModel.Congratulation -> outRect.set(s16, 0, s16, s16)
      is GiftCertificatesBasicDataListItemViewModel.SelectDateTime -> outRect.set(s16, 0, s16, s16)
      is GiftCertificatesBasicDataListItemViewModel.NoSendTime -> outRect.set(s16, 0, s16, s24)
    }
  }
}
