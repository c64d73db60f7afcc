/*
 * Produces the face-ID upload screen's content as a fixed, ordered list of view models: a header,
 * a title, two clickable texts, then the profile and anfas photo cards. Every string is fetched
 * from ResourceProvider on each call. Only the two card items depend on the arguments, so calling
 * it again after a card's state changes rebuilds the whole list with the new state.
 */
package ru.weldafen.app.ui.fragment.addfaceid.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoState
import ru.weldafen.app.ui.other.resources.ResourceProvider

class AddFaceIdUiMapperImpl @Inject constructor(private val resourceProvider: ResourceProvider) : AddFaceIdUiMapper {

    companion object {
        /**
         * These ids label the list items; the two card ids must match the string constants
         * AddFaceIdItemDecoration compares against, or the cards lose their offsets.
         */
        object ItemId {
            const val HEADER = "header"
            const val TITLE = "title"
            const val CLICK_TEXT = "click_test"
            const val CARD_PHOTO_PROFILE = "card_photo_profile"
            const val CARD_PHOTO_ANFAS = "card_photo_anfas"
            const val SEND_BUTTON = "send_button"
        }
    }

    /**
     * Each call builds a new ArrayList, so callers get a fresh list rather than one shared with
     * earlier results.
     */
    override fun mapToContent(
        profilePhotoCardState: CardPhotoState,
        anfasPhotoCardState: CardPhotoState
    ): List<XpointUploadPhotoListViewModel> {
        // Insertion order is display order; the profile card comes before the anfas card and,
        // through the decoration, gets the wide margin on its left side.
        return arrayListOf<XpointUploadPhotoListViewModel>()
            .apply {

                /** главный заголовок */
                add(
                    XpointUploadPhotoListViewModel.UploadPhotoHeader(
                        listItemId = ItemId.HEADER,
                        title = resourceProvider.getString(R.string.xpoint_upload_photo_main_title),
                        textStepInfo = resourceProvider.getString(R.string.xpoint_face_id_description)
                    )
                )

                /** заголовок "Ваше фото" */
                add(
                    XpointUploadPhotoListViewModel.UploadPhotoTitle(
                        listItemId = ItemId.TITLE,
                        text = resourceProvider.getString(R.string.xpoint_upload_photo_your_photo_title),
                    )
                )

                /** кликабельный текст "Зачем нужно фото?" */
                add(
                    XpointUploadPhotoListViewModel.ClickableText(
                        listItemId = ItemId.CLICK_TEXT,
                        title = resourceProvider.getString(R.string.xpoint_upload_photo_clickable_text_title_why_need_photo)
                    )
                )

                /** пустой кликабельный текст */
                add(
                    XpointUploadPhotoListViewModel.ClickableText(
                        listItemId = ItemId.CLICK_TEXT,
                        title = ""
                    )
                )

                /** фотография профиля */
                add(
                    XpointUploadPhotoListViewModel.UploadPhotoCardPhoto(
                        listItemId = ItemId.CARD_PHOTO_PROFILE,
                        text = resourceProvider.getString(R.string.xpoint_card_photo_profile),
                        state = profilePhotoCardState
                    )
                )

                /** фото анфас */
                add(
                    XpointUploadPhotoListViewModel.UploadPhotoCardPhoto(
                        listItemId = ItemId.CARD_PHOTO_ANFAS,
                        text = resourceProvider.getString(R.string.xpoint_card_photo_anfas),
                        state = anfasPhotoCardState
                    )
                )

            }
    }

}
