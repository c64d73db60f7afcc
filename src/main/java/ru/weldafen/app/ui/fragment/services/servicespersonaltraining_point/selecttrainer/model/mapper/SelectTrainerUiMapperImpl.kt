/*
 * Builds one ServicesPersonalTrainingsListViewModel.Trainer row per TrainerModel, in input order.
 * Each row copies the trainer's display fields and is marked selected when its coachGuid equals
 * the given selected id.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.model.mapper

import javax.inject.Inject
import ru.weldafen.app.data.entities.service.model.TrainerModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.ServicesPersonalTrainingsListViewModel

class SelectTrainerUiMapperImpl @Inject constructor() : SelectTrainerUiMapper {

    companion object {

        object ItemId {
            const val TRAINER = "TRAINER"
        }
    }

    /**
     * Returns an empty list when trainers is empty. Every trainer whose coachGuid equals
     * selectedItemId is marked, so duplicate coachGuids give several selected rows. The row id is
     * coachGuid, while serviceId comes from guid.
     */
    override fun mapToContent(selectedItemId: String?, trainers: List<TrainerModel>): List<ListViewModel> {
        return mutableListOf<ListViewModel>().apply {
            trainers.forEachIndexed { _, trainer ->
                ServicesPersonalTrainingsListViewModel.Trainer(
                    listItemId = trainer.coachGuid,
                    fullName = trainer.fullName,
                    priceFrom = trainer.minTrainingPrice,
                    isSelected = trainer.coachGuid == selectedItemId,
                    photoUrl = trainer.photoUrl,
                    serviceId = trainer.guid,
                    isDiscountAvailable = trainer.isDiscountAvailable
                ).also { add(it) }
            }
        }
    }
}
