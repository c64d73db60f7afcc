/*
 * Jackson type token naming LevelsResponse as the club levels request's result.
 */
package ru.weldafen.app.data.entities.gamification

import com.fasterxml.jackson.core.type.TypeReference
import ru.weldafen.app.data.entities.gamification.model.LevelsResponse

internal class GetLeaderBoardLevelsTypeReference : TypeReference<LevelsResponse>()
