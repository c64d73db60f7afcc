/*
 * Declares how the start-test details screen state becomes an ordered list of ListViewModel rows.
 * ServiceStartTestDetailsUiMapperImpl implements it from a nullable training, time slot, trainer
 * data and two selection flags.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.mapper

import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainersResponse
import ru.weldafen.app.data.entities.fitness.model.FitnessTraining
import ru.weldafen.app.data.entities.service.model.TrainerInfoModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.StartTestTimeModel

interface ServiceStartTestDetailsUiMapper {
    /**
     * Most arguments may be null; the implementation substitutes empty strings, defaults or fixed
     * text rather than rejecting the call.
     */
    fun mapToContent(
        model: FitnessTraining?,
        trainingGuid: String,
        startTestTimeModel: StartTestTimeModel?,
        isSelectTime: Boolean,
        isSelectTrainer: Boolean,
        params: ServiceStartTestDetailsParams,
        trainerInfoModel: TrainerInfoModel?,
        trainingName: String?,
        personalTrainer: FitnessListTrainersResponse.Trainer?
    ): List<ListViewModel>
}
