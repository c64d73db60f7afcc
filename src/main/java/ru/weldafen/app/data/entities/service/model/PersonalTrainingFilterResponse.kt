/*
 * Pairs a coach count with a list of filter groups.
 */
package ru.weldafen.app.data.entities.service.model

data class PersonalTrainingFilterResponse(
    val coachCount: Int,
    val filterGroups: List<PersonalTrainingFilterGroup>
)
