/*
 * Personal training details: guid, title and photo URL are required strings, and only the
 * description may be null.
 */
package ru.weldafen.app.data.entities.service.model

data class PersonalTrainingDetails(
    val guid: String,
    val title: String,
    val photoUrl: String,
    val description: String?
)
