/*
 * Gives Jackson the UserProfileResponse type to parse own-profile replies into.
 */
package ru.weldafen.app.data.entities.profile

import com.fasterxml.jackson.core.type.TypeReference
import ru.weldafen.app.data.entities.profile.model.UserProfileResponse

class GetProfileTypeReference : TypeReference<UserProfileResponse>()
