/*
 * Adds LeaderboardViewModel to Dagger's multibound ViewModel map under its class key, so it can be
 * looked up by type.
 */
package ru.weldafen.app.ui.fragment.leaderboard.main

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class LeaderboardViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LeaderboardViewModel::class)
    internal abstract fun viewModel(viewModel: LeaderboardViewModel): ViewModel
}
