/*
 * Contract for turning personal-training responses into lists of adapter rows: a placeholder row
 * for an empty state, active trainings with a balance warning, archived journal entries grouped by
 * month, and one saved training.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.mapper

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model.MySavedTrainingResponse
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model.MyTrainingResponse

interface MyServicesUiMapper {
    fun mapToNoList(quantity: Int?): List<ListViewModel>

    fun mapToContent(
        trainingList: List<MyTrainingResponse>?
    ): List<ListViewModel>

    fun mapToContentArchive(trainingList: List<MyTrainingResponse>?):
            List<ListViewModel>

    fun mapToContentWithSavedTraining(
        service: MySavedTrainingResponse, journal: List<MySavedTrainingResponse.Service.Journal>?
    ): List<ListViewModel>
}
