/*
 * Registers LeaderBoardMapViewModel in the Dagger ViewModel map under its class key, so a
 * map-based factory can create it by class.
 */
package ru.weldafen.app.ui.fragment.leaderboard.map

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class LeaderboardMapViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LeaderBoardMapViewModel::class)
    internal abstract fun viewModel(viewModel: LeaderBoardMapViewModel): ViewModel

}
