/*
 * Gives Jackson the BooleanResponse type to parse account deletion replies into.
 */
package ru.weldafen.app.data.entities.profile

import com.fasterxml.jackson.core.type.TypeReference
import ru.weldafen.app.data.entities.common.model.BooleanResponse

class DeleteProfileTypeReference : TypeReference<BooleanResponse>()
