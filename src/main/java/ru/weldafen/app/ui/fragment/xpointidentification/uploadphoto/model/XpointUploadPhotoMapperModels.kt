/*
 * Bundles three card states, the offered passport types and the selected one into one immutable
 * value.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model

data class XpointUploadPhotoMapperModels(
    val passportPhotoCardState: CardPhotoState,
    val registrationPhotoCardState: CardPhotoState,
    val anfasPhotoCardState: CardPhotoState,
    val passportTypes: List<PassportType>,
    val selectedPassportType: PassportType
)
