/*
 * Builds the rows of the photo upload screen from XpointUploadPhotoMapperModels and takes their
 * texts from ResourceProvider. mapToContent adds the rows in a fixed order: header, your-photo
 * title, anfas photo card, passport title, clickable text, passport type dropdown and passport
 * photo card. It then adds at most one more card, picked by the selected passport type. Each row
 * is tagged with a constant from ItemId.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.PassportType
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoMapperModels
import ru.weldafen.app.ui.other.resources.ResourceProvider

class XpointUploadPhotoComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : XpointUploadPhotoComposeUiMapper {

    /**
     * ItemId holds the tags for the rows. TITLE is given to both section titles, and
     * CARD_PHOTO_REGISTRATION to whichever passport-dependent card is added.
     */
    companion object {
        object ItemId {
            const val HEADER = "header"
            const val TITLE = "title"
            const val CARD_PHOTO_PROFILE = "card_photo_profile"
            const val CARD_PHOTO_ANFAS = "card_photo_anfas"
            const val CARD_PHOTO_REGISTRATION = "card_photo_registration"
            const val CLICKABLE_TEXT = "CLICKABLE_TEXT"
            const val SELECTION_PASSPORT_TYPE = "SELECTION_PASSPORT_TYPE"
            const val CARD_PHOTO_PASSPORT = "card_photo_passport"
        }
    }

    /**
     * Builds a new list on each call. The return type narrows the interface's List to MutableList.
     */
    override fun mapToContent(
        models: XpointUploadPhotoMapperModels,
    ): MutableList<XpointUploadPhotoListViewModel> {
        val list = mutableListOf<XpointUploadPhotoListViewModel>()

        // The step text passes two format arguments, both 2, to the string resource.
        list += XpointUploadPhotoListViewModel.UploadPhotoHeader(
            listItemId = ItemId.HEADER,
            title = resourceProvider.getString(R.string.xpoint_upload_photo_main_title),
            textStepInfo = resourceProvider.getString(R.string.xpoint_ident_step, 2, 2),
        )

        list += XpointUploadPhotoListViewModel.UploadPhotoTitle(
            listItemId = ItemId.TITLE,
            text = resourceProvider.getString(R.string.xpoint_upload_photo_your_photo_title)
        )

        list += XpointUploadPhotoListViewModel.UploadPhotoCardPhoto(
            listItemId = ItemId.CARD_PHOTO_ANFAS,
            text = resourceProvider.getString(R.string.xpoint_card_photo_anfas),
            state = models.anfasPhotoCardState,
        )

        list += XpointUploadPhotoListViewModel.UploadPhotoTitle(
            listItemId = ItemId.TITLE,
            text = resourceProvider.getString(R.string.xpoint_upload_photo_passport_title)
        )

        list += XpointUploadPhotoListViewModel.ClickableText(
            listItemId = ItemId.CLICKABLE_TEXT,
            title = resourceProvider.getString(R.string.xpoint_upload_photo_clickable_text_title)
        )

        // The dropdown holds string resource ids, not text. Each entry of models.passportTypes and
        // the selected type are converted with PassportType.toStringResourceId.
        list += XpointUploadPhotoListViewModel.DropdownSelector(
            listItemId = ItemId.SELECTION_PASSPORT_TYPE,
            itemsResId = models.passportTypes.map { PassportType.toStringResourceId(it) },
            selectedItemResId = PassportType.toStringResourceId(models.selectedPassportType),
        )

        list += XpointUploadPhotoListViewModel.UploadPhotoPassportCardPhoto(
            listItemId = ItemId.CARD_PHOTO_PASSPORT,
            text = resourceProvider.getString(R.string.xpoint_card_photo_passport),
            state = models.passportPhotoCardState,
        )

        // The two checks test different values, so they never both add a card. RUSSIAN_FEDERATION
        // adds the registration card, giving eight rows. ANOTHER_COUNTRY adds the
        // permission-to-stay card, also eight rows. Any other selected type adds neither, leaving
        // seven.
        if (models.selectedPassportType == PassportType.RUSSIAN_FEDERATION) {
            list += XpointUploadPhotoListViewModel.UploadPhotoPassportRegistrationPhoto(
                listItemId = ItemId.CARD_PHOTO_REGISTRATION,
                text = resourceProvider.getString(R.string.xpoint_card_photo_registration),
                state = models.registrationPhotoCardState,
            )
        }

        // Uses the same CARD_PHOTO_REGISTRATION id and registrationPhotoCardState as the card
        // above, since only one of the two is ever in the list.
        if (models.selectedPassportType == PassportType.ANOTHER_COUNTRY) {
            list += XpointUploadPhotoListViewModel.UploadPhotoPermissionStayPhoto (
                listItemId = ItemId.CARD_PHOTO_REGISTRATION,
                text = resourceProvider.getString(R.string.xpoint_card_photo_permission_stay),
                state = models.registrationPhotoCardState,
            )
        }

        return list
    }
}
