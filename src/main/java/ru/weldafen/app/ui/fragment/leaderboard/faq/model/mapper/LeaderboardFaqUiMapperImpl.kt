/*
 * Builds FAQ list rows from gamification questions. The implementation has no dependencies, so its
 * `@Inject` constructor lets Dagger create it without a provider method.
 */
package ru.weldafen.app.ui.fragment.leaderboard.faq.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.gamification.model.FaqGamification
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.leaderboard.faq.model.LeaderboardFaqListViewModel

class LeaderboardFaqUiMapperImpl @Inject constructor() : LeaderboardFaqUiMapper {

    /**
     * Each question becomes one Description row, in the same order, with no span text and
     * collapsed. An empty list gives an empty list.
     */
    override fun mapToContent(questions: List<FaqGamification.Faq>): List<ListViewModel> =
        questions.map { question ->
            LeaderboardFaqListViewModel.Description(question.question, question.answer)
        }
}
