/*
 * Contract for turning gamification FAQ entries into generic list rows that an adapter can show.
 */
package ru.weldafen.app.ui.fragment.leaderboard.faq.model.mapper

import ru.weldafen.app.data.entities.gamification.model.FaqGamification
import ru.weldafen.app.ui.adapter.ListViewModel

interface LeaderboardFaqUiMapper {

    fun mapToContent(questions: List<FaqGamification.Faq>): List<ListViewModel>
}
