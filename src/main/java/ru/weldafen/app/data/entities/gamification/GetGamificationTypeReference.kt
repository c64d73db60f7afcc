/*
 * Jackson type token naming GamificationResponse as the gamification GET's result.
 */
package ru.weldafen.app.data.entities.gamification

import com.fasterxml.jackson.core.type.TypeReference
import ru.weldafen.app.data.entities.gamification.model.GamificationResponse

internal class GetGamificationTypeReference : TypeReference<GamificationResponse>()
