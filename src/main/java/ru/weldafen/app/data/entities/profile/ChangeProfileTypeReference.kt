/*
 * Gives Jackson the ChangeProfileResponse type to parse client-switch replies into.
 */
package ru.weldafen.app.data.entities.profile

import com.fasterxml.jackson.core.type.TypeReference
import ru.weldafen.app.data.entities.profile.model.ChangeProfileResponse

class ChangeProfileTypeReference : TypeReference<ChangeProfileResponse>()
