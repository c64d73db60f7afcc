/*
 * Sets the spacing around each row of the upload-photo list from the row's class and, for the four
 * photo-card classes, from its listItemId. The five dimensions are read once, at construction.
 * Photo cards use mirrored pairs: left s16 with right s6, or left s6 with right s16. Each card
 * therefore gets a wider outer margin and a narrower inner gap. A row that matches no branch, or
 * an id that matches none of the five constants, leaves outRect unchanged.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class XpointUploadPhotoItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {
	/**
	 * getDimensionPixelOffset converts each dimension to whole pixels by truncation.
	 */
	private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
	private val s8 = resources.getDimensionPixelOffset(R.dimen.s8)
	private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
	private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
	private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

	/**
	 * Rect.set takes left, top, right, bottom. For example, the send button gets s16 left and
	 * right, s24 top and s16 bottom. It is the only row with a bottom offset, which leaves space
	 * under the end of the list.
	 */
	override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
		when (item) {
			is XpointUploadPhotoListViewModel.UploadPhotoHeader -> outRect.set(s16, 0, s16, 0)
			is XpointUploadPhotoListViewModel.UploadPhotoTitle -> {
				outRect.set(s16, s24, s16, 0)
			}
			is XpointUploadPhotoListViewModel.ClickableText -> {
				// Zero horizontal offsets let the clickable text span the full width; it only gets
				// s8 above.
				outRect.set(0, s8, 0, 0)
			}
			is XpointUploadPhotoListViewModel.DropdownSelector -> {
				outRect.set(s16, s12, s16, 0)
			}
			is XpointUploadPhotoListViewModel.UploadPhotoCardPhoto -> {
				// Here ANFAS gets s16 on both sides and stands alone. In the other three card
				// classes ANFAS gets s6 on the left and pairs to the right.
				when (item.listItemId) {
					CARD_PHOTO_SELFIE -> {
						outRect.set(s16, s12, s6, 0)
					}
					CARD_PHOTO_PASSPORT -> {
						outRect.set(s16, s12, s6, 0)
					}
					CARD_PHOTO_ANFAS -> {
						outRect.set(s16, s12, s16, 0)
					}
					CARD_PHOTO_PROFILE -> {
						outRect.set(s16, s12, s6, 0)
					}
					CARD_PHOTO_REGISTRATION -> {
						outRect.set(s6, s12, s16, 0)
					}
				}
			}
			is XpointUploadPhotoListViewModel.UploadPhotoPassportCardPhoto -> {
				// This id-to-offset table is repeated exactly for the registration and
				// permission-stay classes, so change all three together.
				when (item.listItemId) {
					CARD_PHOTO_SELFIE -> {
						outRect.set(s16, s12, s6, 0)
					}
					CARD_PHOTO_PASSPORT -> {
						outRect.set(s16, s12, s6, 0)
					}
					CARD_PHOTO_ANFAS -> {
						outRect.set(s6, s12, s16, 0)
					}
					CARD_PHOTO_PROFILE -> {
						outRect.set(s16, s12, s6, 0)
					}
					CARD_PHOTO_REGISTRATION -> {
						outRect.set(s6, s12, s16, 0)
					}
				}
			}
			is XpointUploadPhotoListViewModel.UploadPhotoPassportRegistrationPhoto -> {
				when (item.listItemId) {
					CARD_PHOTO_SELFIE -> {
						outRect.set(s16, s12, s6, 0)
					}
					CARD_PHOTO_PASSPORT -> {
						outRect.set(s16, s12, s6, 0)
					}
					CARD_PHOTO_ANFAS -> {
						outRect.set(s6, s12, s16, 0)
					}
					CARD_PHOTO_PROFILE -> {
						outRect.set(s16, s12, s6, 0)
					}
					CARD_PHOTO_REGISTRATION -> {
						outRect.set(s6, s12, s16, 0)
					}
				}
			}
			is XpointUploadPhotoListViewModel.UploadPhotoPermissionStayPhoto -> {
				when (item.listItemId) {
					CARD_PHOTO_SELFIE -> {
						outRect.set(s16, s12, s6, 0)
					}
					CARD_PHOTO_PASSPORT -> {
						outRect.set(s16, s12, s6, 0)
					}
					CARD_PHOTO_ANFAS -> {
						outRect.set(s6, s12, s16, 0)
					}
					CARD_PHOTO_PROFILE -> {
						outRect.set(s16, s12, s6, 0)
					}
					CARD_PHOTO_REGISTRATION -> {
						outRect.set(s6, s12, s16, 0)
					}
				}
			}
			is XpointUploadPhotoListViewModel.UploadPhotoSendButton -> {
				outRect.set(s16, s24, s16, s16)
			}
		}
	}

	/**
	 * These are the listItemId values the when branches compare as strings. Items must use exactly
	 * these strings, or they receive no offsets.
	 */
	companion object {
		const val CARD_PHOTO_SELFIE = "card_photo_selfie"
		const val CARD_PHOTO_PASSPORT = "card_photo_passport"
		const val CARD_PHOTO_ANFAS = "card_photo_anfas"
		const val CARD_PHOTO_PROFILE = "card_photo_profile"
		const val CARD_PHOTO_REGISTRATION = "card_photo_registration"
	}
}
