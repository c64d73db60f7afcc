/*
 * Puts runtime values into the leaderboard graph: the params and click listener passed to its
 * constructor. It also exposes the mapper implementation under its interface.
 */
package ru.weldafen.app.ui.fragment.leaderboard.main

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.leaderboard.main.model.mapper.LeaderBoardUiMapper
import ru.weldafen.app.ui.fragment.leaderboard.main.model.mapper.LeaderboardUiMapperImpl

@Module
class LeaderboardModule(
    private val params: LeaderboardParams,
    private val listItemClickListener: ListItemClickListener
) {

    @Provides
    fun provideParams(): LeaderboardParams = params

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    /**
     * Dagger builds LeaderboardUiMapperImpl itself, and the method returns it as
     * LeaderBoardUiMapper, so consumers depend only on the interface.
     */
    @Provides
    fun provideUiMapper(uiMapper: LeaderboardUiMapperImpl): LeaderBoardUiMapper =
        uiMapper
}
