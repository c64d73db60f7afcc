/*
 * Bundles the states of six photo cards with the chosen tax status and the send button flag, so
 * one immutable value describes everything the screen shows; as a data class it compares by value.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.model

import ru.weldafen.app.data.entities.outsidetrainer.model.TaxStatusType
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoState

data class OutsideTrainerUploadFilesMapperModels(
    val taxStatusPhotoCardState: CardPhotoState,
    val passportPhotoCardState: CardPhotoState,
    val registrationPhotoCardState: CardPhotoState,
    val selfiePhotoCardState: CardPhotoState,
    val profilePhotoCardState: CardPhotoState,
    val anfasPhotoCardState: CardPhotoState,
    val taxStatus: TaxStatusType,
    val sendButtonIsEnabled: Boolean
)
