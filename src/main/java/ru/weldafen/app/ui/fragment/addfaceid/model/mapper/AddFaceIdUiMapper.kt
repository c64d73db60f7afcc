/*
 * Defines how the two photo-card states become the ordered list of view models shown by the
 * face-ID upload adapter.
 */
package ru.weldafen.app.ui.fragment.addfaceid.model.mapper

import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoState

interface AddFaceIdUiMapper {

    fun mapToContent(
        profilePhotoCardState: CardPhotoState,
        anfasPhotoCardState: CardPhotoState
    ) : List<XpointUploadPhotoListViewModel>

}
