/*
 * Declares the contract that turns the upload-photo screen's mapper models into the ordered list
 * of items its adapter displays.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.mapper

import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoMapperModels

interface XpointUploadPhotoUiMapper {

    fun mapToContent(models: XpointUploadPhotoMapperModels): List<XpointUploadPhotoListViewModel>

}
