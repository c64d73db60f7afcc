/*
 * Defines how to turn the leader entries and the remaining ranked entries, plus the current user's
 * id, into adapter rows for the leaderboard list.
 */
package ru.weldafen.app.ui.fragment.leaderboard.main.model.mapper

import ru.weldafen.app.data.entities.gamification.model.GamificationListResponse
import ru.weldafen.app.ui.adapter.ListViewModel

interface LeaderBoardUiMapper {
    fun mapToContent(
        userId: String,
        leaders: List<GamificationListResponse.GamificationItem>,
        list: List<GamificationListResponse.GamificationItem>
    ): List<ListViewModel>
}
