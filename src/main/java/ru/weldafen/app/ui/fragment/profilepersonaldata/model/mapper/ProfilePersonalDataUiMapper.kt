package ru.weldafen.app.ui.fragment.profilepersonaldata.model.mapper

import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.ui.fragment.profilepersonaldata.adapter.ProfilePersonalDataListViewModel

/**
 * Builds the ordered RecyclerView rows for a profile. Implementations choose which rows to
 * include.
 */
interface ProfilePersonalDataUiMapper {
    /** Формирование списка с данными экрана для RecyclerView: список с personal data, кнопкой удаления */
    fun mapToContent(models: UserProfile): List<ProfilePersonalDataListViewModel>
}
