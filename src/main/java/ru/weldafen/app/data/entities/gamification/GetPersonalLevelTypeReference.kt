/*
 * Jackson type token for parsing the personal-level response as PersonalLevel.
 */
package ru.weldafen.app.data.entities.gamification

import com.fasterxml.jackson.core.type.TypeReference
import ru.weldafen.app.data.entities.gamification.model.PersonalLevel

internal class GetPersonalLevelTypeReference : TypeReference<PersonalLevel>()
