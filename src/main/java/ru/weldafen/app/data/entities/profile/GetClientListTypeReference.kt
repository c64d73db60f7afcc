/*
 * Gives Jackson the ClientListResponse type to parse client list replies into.
 */
package ru.weldafen.app.data.entities.profile

import com.fasterxml.jackson.core.type.TypeReference
import ru.weldafen.app.data.entities.profile.model.ClientListResponse

class GetClientListTypeReference : TypeReference<ClientListResponse>()
