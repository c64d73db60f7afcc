/*
 * Holds passport fields as nullable strings, so any of them may be absent.
 */
package ru.weldafen.app.data.entities.profile.model

data class PassportData(
    val dateOfIssue : String?,
    val departmentCode : String?,
    val number : String?,
    val series : String?,
    val address : String?
)
