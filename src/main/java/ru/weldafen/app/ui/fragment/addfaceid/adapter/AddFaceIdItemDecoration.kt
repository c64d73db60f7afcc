/*
 * Supplies per-item spacing for the face-ID upload list by matching each item's view-model class
 * and writing pixel margins into outRect. Dimension resources are turned into pixels once in the
 * constructor. getItemOffsets then picks among them by item class, and photo cards are further
 * split by their listItemId string. Those ids are compared as plain strings, so they must stay
 * equal to the ids the UI mapper assigns.
 */
package ru.weldafen.app.ui.fragment.addfaceid.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class AddFaceIdItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    /**
     * Ids checked against UploadPhotoCardPhoto.listItemId; getItemOffsets matches only the anfas
     * and profile ones.
     */
    companion object {
        const val CARD_PHOTO_ANFAS = "card_photo_anfas"
        const val CARD_PHOTO_PROFILE = "card_photo_profile"
        const val CARD_PHOTO_PASSPORT = "card_photo_passport"
        const val CARD_PHOTO_REGISTRATION = "card_photo_registration"
        const val CARD_PHOTO_SELFIE = "card_photo_selfie"
    }

    /**
     * Each offset is read with getDimensionPixelOffset, which truncates the dimension to whole
     * pixels.
     */
    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s8 = resources.getDimensionPixelOffset(R.dimen.s8)
    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)
    private val s58 = resources.getDimensionPixelOffset(R.dimen.s58)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {

        // Any item whose class has no branch here gets nothing written to outRect by this method.
        when (item) {

            /** главный заголовок */
            is XpointUploadPhotoListViewModel.UploadPhotoHeader -> {
                outRect.set(
                    s16,
                    0,
                    s16,
                    0
                )

            }

            /** заголовок "Ваше фото" */
            is XpointUploadPhotoListViewModel.UploadPhotoTitle -> {

                outRect.set(
                    s16,
                    s24,
                    s16,
                    0
                )

            }

            /** кликабельный текст */
            is XpointUploadPhotoListViewModel.ClickableText -> {

                // Clickable text gets no side margins, only s8 above and below, so two clickable
                // items in a row end up s8 + s8 apart.
                outRect.set(
                    0,
                    s8,
                    0,
                    s8
                )

            }

            /** выпадающий список */
            is XpointUploadPhotoListViewModel.DropdownSelector -> {

                outRect.set(
                    s16,
                    s12,
                    s16,
                    0
                )

            }

            /** карточки с фото */
            is XpointUploadPhotoListViewModel.UploadPhotoCardPhoto -> {

                // The two cards mirror each other: profile gets s16 on the left and s6 on the
                // right, anfas the reverse, so their facing edges are narrower than their outer
                // ones. A card with any other id leaves outRect as it came.
                when (item.listItemId) {

                    CARD_PHOTO_ANFAS -> {

                        outRect.set(
                            s6,
                            s12,
                            s16,
                            0
                        )

                    }

                    CARD_PHOTO_PROFILE -> {

                        outRect.set(
                            s16,
                            s12,
                            s6,
                            0
                        )

                    }

                }

            }

            /** кнопка отправки данных */
            is XpointUploadPhotoListViewModel.UploadPhotoSendButton -> {

                outRect.set(
                    s16,
                    s24,
                    s16,
                    s16
                )

            }

        }

    }

}
