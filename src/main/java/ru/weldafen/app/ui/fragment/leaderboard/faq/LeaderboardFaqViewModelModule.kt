/*
 * Dagger module that binds LeaderboardFaqViewModel into the multibound ViewModel map, keyed by its
 * class, so a map-based factory can supply it.
 */
package ru.weldafen.app.ui.fragment.leaderboard.faq

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class LeaderboardFaqViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LeaderboardFaqViewModel::class)
    internal abstract fun viewModel(viewModel: LeaderboardFaqViewModel): ViewModel

}
