/*
 * Sets the spacing around each row of the upload-files list. It matches each item's model type,
 * and for card photos its listItemId, against fixed dimension offsets. Pixel sizes are read from
 * resources once, when the decoration is built, and reused for every offset request.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class OutsideTrainerUploadFilesItemDecoration(
    resources: Resources
) : TypeOffsetItemDecoration() {

    private val s6: Int = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s12: Int = resources.getDimensionPixelOffset(R.dimen.s12)

    private val s16: Int = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24: Int = resources.getDimensionPixelOffset(R.dimen.s24)

    private val s40: Int = resources.getDimensionPixelOffset(R.dimen.s40)

    /**
     * Items that match no branch, and card photos with an id not listed here, leave outRect as
     * this method received it.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is OutsideTrainerUploadFilesListViewModel.UploadFilesHeader -> {
                outRect.set(s16, 0, s16, 0)
            }
            is OutsideTrainerUploadFilesListViewModel.UploadFilesTitle -> {
                outRect.set(s16, s24, s16, 0)
            }
            is OutsideTrainerUploadFilesListViewModel.UploadFilesTaxStatus -> {
                outRect.set(s16, s12, s16, 0)
            }
            is OutsideTrainerUploadFilesListViewModel.UploadFilesCardPhoto -> {
                // Anfas and registration photos take s6 on the left and s16 on the right, and the
                // other photos take the reverse. So one of each, placed next to each other, sit s6
                // + s6 apart, with s16 at the outer edges.
                when (item.listItemId) {
                    CARD_PHOTO_TAX_STATUS -> outRect.set(s16, s12, s6, 0)
                    CARD_PHOTO_SELFIE -> outRect.set(s16, s12, s6, 0)
                    CARD_PHOTO_PASSPORT -> outRect.set(s16, s12, s6, 0)
                    CARD_PHOTO_ANFAS -> outRect.set(s6, s12, s16, 0)
                    CARD_PHOTO_PROFILE -> outRect.set(s16, s12, s6, 0)
                    CARD_PHOTO_REGISTRATION -> outRect.set(s6, s12, s16, 0)
                }
            }
            is OutsideTrainerUploadFilesListViewModel.UploadFilesSendButton -> {
                // Only the send button gets a bottom offset, and it has s40 of space above it.
                outRect.set(s16, s40, s16, s16)
            }
        }
    }

    companion object {
        const val CARD_PHOTO_TAX_STATUS = "card_photo_tax_status"
        const val CARD_PHOTO_SELFIE = "card_photo_selfie"
        const val CARD_PHOTO_PASSPORT = "card_photo_passport"
        const val CARD_PHOTO_ANFAS = "card_photo_anfas"
        const val CARD_PHOTO_PROFILE = "card_photo_profile"
        const val CARD_PHOTO_REGISTRATION = "card_photo_registration"
    }
}
