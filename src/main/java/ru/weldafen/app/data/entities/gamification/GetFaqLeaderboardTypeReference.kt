/*
 * Jackson type token that lets the FAQ response parse as FaqGamification.
 */
package ru.weldafen.app.data.entities.gamification

import com.fasterxml.jackson.core.type.TypeReference
import ru.weldafen.app.data.entities.gamification.model.FaqGamification

internal class GetFaqLeaderboardTypeReference : TypeReference<FaqGamification>()
