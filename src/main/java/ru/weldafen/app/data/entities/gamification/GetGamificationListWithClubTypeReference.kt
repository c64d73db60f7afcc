/*
 * Jackson type token for reading the club leaderboard response as GamificationListResponse.
 */
package ru.weldafen.app.data.entities.gamification

import com.fasterxml.jackson.core.type.TypeReference
import ru.weldafen.app.data.entities.gamification.model.GamificationListResponse

internal class GetGamificationListWithClubTypeReference : TypeReference<GamificationListResponse>()
