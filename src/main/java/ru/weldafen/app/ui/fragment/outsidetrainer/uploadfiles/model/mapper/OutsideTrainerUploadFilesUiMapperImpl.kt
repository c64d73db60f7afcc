/*
 * Builds the flat, ordered row list for the upload-files screen from one
 * OutsideTrainerUploadFilesMapperModels snapshot. mapToContent appends a header, three section
 * titles, the tax-status row, six photo cards and a send button, twelve rows in all. Labels come
 * from the injected ResourceProvider, and each card's state and the button's enabled flag are
 * copied straight from the models. The only branch is the tax-status card label, which follows
 * models.taxStatus. Every other row is always present, and nothing is kept between calls, so each
 * result reflects only the models passed in.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.outsidetrainer.model.TaxStatusType
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter.OutsideTrainerUploadFilesListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.model.OutsideTrainerUploadFilesMapperModels
import ru.weldafen.app.ui.other.resources.ResourceProvider

/**
 * Has no mutable fields, only the injected ResourceProvider, so one instance can map any number of
 * snapshots.
 */
class OutsideTrainerUploadFilesUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : OutsideTrainerUploadFilesUiMapper {

    companion object {
        /**
         * Row identifiers for the list. The three section title rows all use TITLE, while every
         * other row has its own id.
         */
        object ItemId {
            const val HEADER = "header"
            const val TITLE = "title"
            const val TAX_STATUS = "tax_status"
            const val CARD_PHOTO_TAX_STATUS = "card_photo_tax_status"
            const val CARD_PHOTO_PASSPORT = "card_photo_passport"
            const val CARD_PHOTO_REGISTRATION = "card_photo_registration"
            const val CARD_PHOTO_SELFIE = "card_photo_selfie"
            const val CARD_PHOTO_PROFILE = "card_photo_profile"
            const val CARD_PHOTO_ANFAS = "card_photo_anfas"
            const val SEND_BUTTON = "send_button"
        }
    }

    /**
     * Builds a new list on each call. The returned order is the order of the add calls below, so
     * moving one call reorders the result.
     */
    override fun mapToContent(models: OutsideTrainerUploadFilesMapperModels): List<OutsideTrainerUploadFilesListViewModel> {
        val viewModels = mutableListOf<OutsideTrainerUploadFilesListViewModel>()

        viewModels.add(
            OutsideTrainerUploadFilesListViewModel.UploadFilesHeader(
                listItemId = ItemId.HEADER,
                title = resourceProvider.getString(R.string.outside_trainer_upload_files_title),
                textStepInfo = resourceProvider.getString(R.string.xpoint_ident_step, 2, 4),
            )
        )

        viewModels.add(
            OutsideTrainerUploadFilesListViewModel.UploadFilesTitle(
                listItemId = ItemId.TITLE,
                text = resourceProvider.getString(R.string.outside_trainer_upload_files_tax_status)
            )
        )

        viewModels.add(
            OutsideTrainerUploadFilesListViewModel.UploadFilesTaxStatus(
                listItemId = ItemId.TAX_STATUS,
                taxStatus = models.taxStatus
            )
        )

        // This when is used as an expression with no else branch, so it must cover every
        // TaxStatusType value. Adding a value stops compilation here until it gets its own label.
        // IE picks the _ie string and SE picks the _se string.
        val taxStatusCardPhotoTitle = when (models.taxStatus) {
            TaxStatusType.IE -> resourceProvider.getString(R.string.outside_trainer_card_photo_tax_status_ie)
            TaxStatusType.SE -> resourceProvider.getString(R.string.outside_trainer_card_photo_tax_status_se)
        }
        // The card's state comes from the models unchanged; only its label depends on the tax
        // status.
        val taxStatusCardPhotoState = models.taxStatusPhotoCardState
        viewModels.add(
            OutsideTrainerUploadFilesListViewModel.UploadFilesCardPhoto(
                listItemId = ItemId.CARD_PHOTO_TAX_STATUS,
                text = taxStatusCardPhotoTitle,
                state = taxStatusCardPhotoState
            )
        )

        viewModels.add(
            OutsideTrainerUploadFilesListViewModel.UploadFilesTitle(
                listItemId = ItemId.TITLE,
                text = resourceProvider.getString(R.string.xpoint_upload_photo_passport_title)
            )
        )

        // The passport, registration and selfie cards follow the second title, and each takes its
        // own state field from the models.
        viewModels.add(
            OutsideTrainerUploadFilesListViewModel.UploadFilesCardPhoto(
                listItemId = ItemId.CARD_PHOTO_PASSPORT,
                text = resourceProvider.getString(R.string.xpoint_card_photo_passport),
                state = models.passportPhotoCardState
            )
        )

        viewModels.add(
            OutsideTrainerUploadFilesListViewModel.UploadFilesCardPhoto(
                listItemId = ItemId.CARD_PHOTO_REGISTRATION,
                text = resourceProvider.getString(R.string.xpoint_card_photo_registration),
                state = models.registrationPhotoCardState
            )
        )

        viewModels.add(
            OutsideTrainerUploadFilesListViewModel.UploadFilesCardPhoto(
                listItemId = ItemId.CARD_PHOTO_SELFIE,
                text = resourceProvider.getString(R.string.xpoint_card_photo_selfie),
                state = models.selfiePhotoCardState
            )
        )

        viewModels.add(
            OutsideTrainerUploadFilesListViewModel.UploadFilesTitle(
                listItemId = ItemId.TITLE,
                text = resourceProvider.getString(R.string.xpoint_upload_photo_your_photo_title)
            )
        )

        // The profile and anfas cards sit under the third title and likewise copy their state from
        // the models.
        viewModels.add(
            OutsideTrainerUploadFilesListViewModel.UploadFilesCardPhoto(
                listItemId = ItemId.CARD_PHOTO_PROFILE,
                text = resourceProvider.getString(R.string.xpoint_card_photo_profile),
                state = models.profilePhotoCardState
            )
        )

        viewModels.add(
            OutsideTrainerUploadFilesListViewModel.UploadFilesCardPhoto(
                listItemId = ItemId.CARD_PHOTO_ANFAS,
                text = resourceProvider.getString(R.string.xpoint_card_photo_anfas),
                state = models.anfasPhotoCardState
            )
        )

        // The enabled flag is taken as given; the mapper does not derive it from the photo card
        // states.
        viewModels.add(
            OutsideTrainerUploadFilesListViewModel.UploadFilesSendButton(
                listItemId = ItemId.SEND_BUTTON,
                text = resourceProvider.getString(R.string.outside_trainer_upload_photo_send_button_text),
                isEnabled = models.sendButtonIsEnabled
            )
        )

        return viewModels
    }
}
