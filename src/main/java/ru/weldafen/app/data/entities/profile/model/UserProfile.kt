/*
 * Describes a user profile in which Jackson maps the JSON key "gender" onto the raw string
 * _gender, and gender turns that raw value into a Gender.
 */
package ru.weldafen.app.data.entities.profile.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date
import ru.weldafen.app.data.entities.auth.model.Phone

data class UserProfile(
    val userGuid: String,
    val clientGuid: String?,
    val isRegistered: Boolean,
    val phone: Phone?,
    val name: String?,
    val patronymic: String?,
    val surname: String?,
    @JsonProperty("gender")
    val _gender: String?,
    val photoUrl: String?,
    val isVerified: Boolean,
    val birthDate: Date?,
    val email: String?,
    val passData: PassportData?,
    val externalCompanySource: String?,
    val freeWeek: Boolean,
    val nickname: String?,
    val isHideNickname: Boolean,
    val hash: Int?
) {
    /**
     * Computed again on each read by passing _gender, which may be null, to Gender.fromString.
     */
    val gender: Gender
        get() = Gender.fromString(_gender)
}
