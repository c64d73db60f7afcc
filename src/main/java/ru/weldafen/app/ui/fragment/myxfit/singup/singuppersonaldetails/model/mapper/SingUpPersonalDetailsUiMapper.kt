/*
 * Declares how personal-training sign-up screen state is turned into an ordered list of adapter
 * rows. Callers pass all of that state in on every call, and most of the inputs may be null.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.mapper

import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainersResponse
import ru.weldafen.app.data.entities.fitness.model.FitnessTraining
import ru.weldafen.app.data.entities.service.model.TrainerInfoModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.SingUpPersonalDetailsParams
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.SingUpPersonalTimeModel

interface SingUpPersonalDetailsUiMapper {

    /**
     * Builds the rows from the given state. Nullable arguments stand for data that is not yet
     * loaded or chosen. Implementations supply defaults for them rather than failing.
     */
    fun mapToContent(
        model: FitnessTraining?,
        trainingGuid: String,
        singUpPersonalTimeModel: SingUpPersonalTimeModel?,
        isSelectTime: Boolean,
        isSelectTrainer: Boolean,
        params: SingUpPersonalDetailsParams,
        trainerInfoModel: TrainerInfoModel?,
        trainingName: String?,
        personalTrainer: FitnessListTrainersResponse.Trainer?
    ): List<ListViewModel>
}
