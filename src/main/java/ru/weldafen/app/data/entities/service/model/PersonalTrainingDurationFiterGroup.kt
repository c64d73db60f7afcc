/*
 * Named, titled group that holds its list of PersonalTrainingDurationFilter options.
 */
package ru.weldafen.app.data.entities.service.model

data class PersonalTrainingDurationFiterGroup(
    val name: String,
    val title: String,
    val filters: List<PersonalTrainingDurationFilter>
)
