/*
 * Trainer summary holding a list of subdivisions, each a guid and title; photo and rating are
 * nullable, and rating defaults to null.
 */
package ru.weldafen.app.data.entities.club.model

data class Trainer(
    val guid: String,
    val name: String,
    val surname: String,
    val subDivisions: List<SubDivision>,
    val photoUrl: String?,
    val averageRating: String? = null
) {
    data class SubDivision(
        val guid: String,
        val title: String
    )
}
