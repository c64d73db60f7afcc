/*
 * Request object carrying a list of PersonalTrainingSelectedFilters groups; the list itself may be
 * empty.
 */
package ru.weldafen.app.data.entities.service.model

data class FilteredPersonalTrainingRequest(
    val filterGroups: List<PersonalTrainingSelectedFilters>
)
