/*
 * Gives the FAQ graph the click listener owned by the fragment, and binds LeaderboardFaqUiMapper
 * to LeaderboardFaqUiMapperImpl so that anyone asking for the interface receives the
 * implementation.
 */
package ru.weldafen.app.ui.fragment.leaderboard.faq

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.leaderboard.faq.model.mapper.LeaderboardFaqUiMapper
import ru.weldafen.app.ui.fragment.leaderboard.faq.model.mapper.LeaderboardFaqUiMapperImpl

@Module
class LeaderboardFaqModule(
    private val leaderboardFaqClickListener: LeaderboardFaqDescriptionClickListener
) {
    @Provides
    fun provideListItemClickListener(): LeaderboardFaqDescriptionClickListener =
        leaderboardFaqClickListener

    @Provides
    fun provideUiMapper(uiMapper: LeaderboardFaqUiMapperImpl): LeaderboardFaqUiMapper = uiMapper
}
