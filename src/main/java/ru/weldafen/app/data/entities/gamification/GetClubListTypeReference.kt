/*
 * Jackson type token naming ClubListLeaderboard as the club list response type.
 */
package ru.weldafen.app.data.entities.gamification

import com.fasterxml.jackson.core.type.TypeReference
import ru.weldafen.app.data.entities.gamification.model.ClubListLeaderboard

internal class GetClubListTypeReference : TypeReference<ClubListLeaderboard>()
