/*
 * Dagger module that carries per-screen values given at construction, namely the screen params and
 * two click listeners, and provides them unchanged. This lets LeaderBoardMapViewModel and other
 * classes in the subcomponent inject them.
 */
package ru.weldafen.app.ui.fragment.leaderboard.map

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

@Module
class LeaderboardMapModule(
    private val params: LeaderBoardMapParams,
    private val listItemClickListener: ListItemClickListener,
    private val onLevelClickListener: LeaderBoardMapClickListener,
) {

    @Provides
    fun provideParams(): LeaderBoardMapParams = params

    @Provides
    fun provideListItemClickListener(): ListItemClickListener =
        listItemClickListener

    @Provides
    fun provideLeaderBoardMapClickListener(): LeaderBoardMapClickListener =
        onLevelClickListener

}
