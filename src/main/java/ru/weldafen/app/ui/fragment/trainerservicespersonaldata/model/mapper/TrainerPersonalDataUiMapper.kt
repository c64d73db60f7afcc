/*
 * Contract that turns one UserProfile into a list of TrainerPersonalDataListViewModel rows; the
 * implementation decides which rows appear and in what order.
 */
package ru.weldafen.app.ui.fragment.trainerservicespersonaldata.model.mapper

import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.adapter.TrainerPersonalDataListViewModel

interface TrainerPersonalDataUiMapper {
    fun mapToContent(models: UserProfile): List<TrainerPersonalDataListViewModel>
}
