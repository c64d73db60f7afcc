/*
 * Declares how XpointUploadPhotoMapperModels become the ordered list of rows that the photo upload
 * screen shows.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.model.mapper

import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoMapperModels

interface XpointUploadPhotoComposeUiMapper {
    fun mapToContent(
        models: XpointUploadPhotoMapperModels,
    ): List<XpointUploadPhotoListViewModel>
}
