/*
 * Models the rows of an upload-files list as a sealed set of data classes, each overriding the
 * nullable, mutable listItemId from ListViewModel and holding only its own row's fields.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter

import ru.weldafen.app.data.entities.outsidetrainer.model.TaxStatusType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoState

/**
 * Being sealed, a when over these rows can cover every subtype without an else branch.
 */
sealed class OutsideTrainerUploadFilesListViewModel : ListViewModel {
    data class UploadFilesHeader(
        override var listItemId: String?,
        val title: String,
        val textStepInfo: String,
    ) : OutsideTrainerUploadFilesListViewModel()

    data class UploadFilesTaxStatus(
        override var listItemId: String?,
        val taxStatus: TaxStatusType,
    ) : OutsideTrainerUploadFilesListViewModel()

    data class UploadFilesTitle(
        override var listItemId: String?,
        val text: String,
    ) : OutsideTrainerUploadFilesListViewModel()

    data class UploadFilesSendButton(
        override var listItemId: String?,
        val text: String,
        val isEnabled: Boolean,
    ) : OutsideTrainerUploadFilesListViewModel()

    data class UploadFilesCardPhoto(
        override var listItemId: String?,
        val text: String,
        val state: CardPhotoState,
    ) : OutsideTrainerUploadFilesListViewModel()
}
