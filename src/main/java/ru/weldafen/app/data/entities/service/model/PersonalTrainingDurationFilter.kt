/*
 * Filter option with a string guid and title, listed inside a PersonalTrainingDurationFiterGroup.
 */
package ru.weldafen.app.data.entities.service.model

data class PersonalTrainingDurationFilter(
    val guid: String,
    val title: String
)
