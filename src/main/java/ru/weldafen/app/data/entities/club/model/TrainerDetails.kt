/*
 * Detailed trainer record with clubs and their subdivisions, specializations, optional contacts
 * and text fields, and a Float rating.
 */
package ru.weldafen.app.data.entities.club.model

data class TrainerDetails(
    val achievements: String?,
    val biography: String?,
    val clubs: List<TrainerClub>,
    val education: String?,
    val experience: Int?,
    val guid: String,
    val isActive: Int,
    val name: String,
    val patronymic: String,
    val photoUrl: String?,
    val surname: String,
    val specializations: List<String>,
    val averageRating: Float?,
    val contacts: Contacts?
) {
    /**
     * Built once at construction as name, space, surname, leaving out patronymic. Being a body
     * property, it is not part of equals, hashCode or toString.
     */
    val fullName: String = "$name $surname"

    data class Contacts(
        val telegram: String?,
        val whatsapp: String?,
        val phone: String?,
        val max: String?
    )

    data class TrainerClub(
        val guid: String,
        val subDivisions: List<TrainerSubDivision>,
        val title: String
    )

    data class TrainerSubDivision(
        val guid: String,
        val title: String
    )
}
