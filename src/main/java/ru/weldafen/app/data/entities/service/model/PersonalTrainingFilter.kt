/*
 * Filter option with a string guid and title, listed inside a PersonalTrainingFilterGroup.
 */
package ru.weldafen.app.data.entities.service.model

data class PersonalTrainingFilter(
    val guid: String,
    val title: String
)
