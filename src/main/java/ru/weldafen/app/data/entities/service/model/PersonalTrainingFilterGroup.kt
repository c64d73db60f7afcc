/*
 * Named, titled group that holds its list of PersonalTrainingFilter options.
 */
package ru.weldafen.app.data.entities.service.model

data class PersonalTrainingFilterGroup(
    val name: String,
    val title: String,
    val filters: List<PersonalTrainingFilter>
)
