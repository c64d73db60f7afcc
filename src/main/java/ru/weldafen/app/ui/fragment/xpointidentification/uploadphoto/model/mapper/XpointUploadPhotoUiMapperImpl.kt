/*
 * Builds the upload-photo screen content as one flat, ordered list of list items from the current
 * mapper models, taking every visible text from ResourceProvider. The fixed part is a header, the
 * anfas photo card, and a passport section with a clickable text, a passport type dropdown and the
 * passport card. The last card depends on the selected passport type. Each item carries a string
 * id from ItemId. Photo card items pass the states from the models through unchanged, so running
 * the mapper again after a state change yields a new list that reflects it.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.PassportType
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoMapperModels
import ru.weldafen.app.ui.other.resources.ResourceProvider

class XpointUploadPhotoUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider

): XpointUploadPhotoUiMapper {

    /**
     * Fills a mutable list inside also and returns it typed as List, so the order of the additions
     * below is the order shown. For RUSSIAN_FEDERATION or ANOTHER_COUNTRY the result has eight
     * items; for any other selected type it stops at seven, ending with the passport card.
     */
    override fun mapToContent(models: XpointUploadPhotoMapperModels): List<XpointUploadPhotoListViewModel> =

        mutableListOf<XpointUploadPhotoListViewModel>().also { content ->
            content += XpointUploadPhotoListViewModel.UploadPhotoHeader(
                listItemId = ItemId.HEADER,
                title = resourceProvider.getString(R.string.xpoint_upload_photo_main_title),
                textStepInfo = resourceProvider.getString(R.string.xpoint_ident_step, 2, 2)
            )
            content += XpointUploadPhotoListViewModel.UploadPhotoTitle(
                listItemId = ItemId.TITLE,
                text = resourceProvider.getString(R.string.xpoint_upload_photo_your_photo_title),
            )
            content += XpointUploadPhotoListViewModel.UploadPhotoCardPhoto(
                listItemId = ItemId.CARD_PHOTO_ANFAS,
                text = resourceProvider.getString(R.string.xpoint_card_photo_anfas),
                state = models.anfasPhotoCardState
            )
            content += XpointUploadPhotoListViewModel.UploadPhotoTitle(
                listItemId = ItemId.TITLE,
                text = resourceProvider.getString(R.string.xpoint_upload_photo_passport_title),
            )
            content += XpointUploadPhotoListViewModel.ClickableText(
                listItemId = ItemId.CLICKABLE_TEXT,
                title = resourceProvider.getString(R.string.xpoint_upload_photo_clickable_text_title),
            )
            // Both the items and the selection go through PassportType.toStringResourceId, so the
            // selected resource id equals one entry of itemsResId whenever selectedPassportType is
            // among passportTypes. The dropdown receives resource ids, not resolved strings.
            content += XpointUploadPhotoListViewModel.DropdownSelector(
                listItemId = ItemId.SELECTION_PASSPORT_TYPE,
                itemsResId = models.passportTypes.map { passportType ->
                    PassportType.toStringResourceId(passportType)
                },
                selectedItemResId = PassportType.toStringResourceId(models.selectedPassportType),
            )

            content += XpointUploadPhotoListViewModel.UploadPhotoPassportCardPhoto(
                listItemId = ItemId.CARD_PHOTO_PASSPORT,
                text = resourceProvider.getString(R.string.xpoint_card_photo_passport),
                state = models.passportPhotoCardState
            )

            // At most one of the two final cards can appear, because the selected type matches at
            // most one of these checks. Both cards read registrationPhotoCardState and use the
            // CARD_PHOTO_REGISTRATION id, so that state follows whichever card is shown.
            if(models.selectedPassportType == PassportType.RUSSIAN_FEDERATION) {
                content += XpointUploadPhotoListViewModel.UploadPhotoPassportRegistrationPhoto(
                    listItemId = ItemId.CARD_PHOTO_REGISTRATION,
                    text = resourceProvider.getString(R.string.xpoint_card_photo_registration),
                    state = models.registrationPhotoCardState
                )
            }

            if(models.selectedPassportType == PassportType.ANOTHER_COUNTRY) {
                content += XpointUploadPhotoListViewModel.UploadPhotoPermissionStayPhoto(
                    listItemId = ItemId.CARD_PHOTO_REGISTRATION,
                    text = resourceProvider.getString(R.string.xpoint_card_photo_permission_stay),
                    state = models.registrationPhotoCardState
                )
            }

        }

    companion object {

        /**
         * String ids given to list items as listItemId.
         */
        object ItemId {
            const val HEADER = "header"
            const val TITLE = "title"

            const val CARD_PHOTO_PROFILE = "card_photo_profile"
            const val CARD_PHOTO_PASSPORT = "card_photo_passport"
            const val CARD_PHOTO_REGISTRATION = "card_photo_registration"
            const val CARD_PHOTO_ANFAS = "card_photo_anfas"
            const val CLICKABLE_TEXT= "CLICKABLE_TEXT"
            const val SELECTION_PASSPORT_TYPE = "SELECTION_PASSPORT_TYPE"
        }

    }

}
