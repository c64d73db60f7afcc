/*
 * Profile update fields: name and surname are required, while patronymic and birthDate are
 * nullable.
 */
package ru.weldafen.app.data.entities.profile.model

data class ProfileUpdateRequest(
        val name : String,
        val surname : String,
        val patronymic : String?,
        val birthDate : String?
)
