/*
 * Contract for turning start-test detail inputs into the ordered ListViewModel rows that a screen
 * renders. Callers pass the training, the chosen time slot, trainer data and selection flags, and
 * receive a mutable list.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.model.mapper

import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainersResponse
import ru.weldafen.app.data.entities.fitness.model.FitnessTraining
import ru.weldafen.app.data.entities.service.model.TrainerInfoModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.StartTestTimeModel

interface ServiceStartTestDetailsComposeUiMapper {


        /**
         * Nullable arguments stand for data that may not be loaded or chosen yet, while params and
         * trainingGuid must always be supplied.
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
        personalTrainer: FitnessListTrainersResponse.Trainer?,
    ): MutableList<ListViewModel>
}
