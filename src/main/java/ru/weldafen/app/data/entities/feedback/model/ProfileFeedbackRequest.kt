/*
 * Profile feedback body: six required fields, while inn, yearOfRefund, surname and patronymic
 * default to null.
 */
package ru.weldafen.app.data.entities.feedback.model

import com.fasterxml.jackson.annotation.JsonInclude
import ru.weldafen.app.data.entities.auth.model.Phone

/**
 * NON_NULL makes Jackson omit every null property, so an unset clubGuid or inn is absent from the
 * JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProfileFeedbackRequest(
    val theme_alias: String,
    val name: String,
    val email: String,
    val phone: Phone,
    val message: String,
    val clubGuid: String?,
    val inn: String? = null,
    val yearOfRefund: Int? = null,
    val surname: String? = null,
    val patronymic: String? = null
)
