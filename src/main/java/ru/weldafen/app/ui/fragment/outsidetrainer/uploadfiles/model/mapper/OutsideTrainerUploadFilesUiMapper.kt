/*
 * Declares the single contract for turning the upload-files screen's mapper models into the
 * ordered list of list view models that the screen receives.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.model.mapper

import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter.OutsideTrainerUploadFilesListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.model.OutsideTrainerUploadFilesMapperModels

interface OutsideTrainerUploadFilesUiMapper {
    fun mapToContent(models: OutsideTrainerUploadFilesMapperModels): List<OutsideTrainerUploadFilesListViewModel>
}
