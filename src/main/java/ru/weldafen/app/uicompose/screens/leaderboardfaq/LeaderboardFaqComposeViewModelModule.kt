/*
 * Binds LeaderboardFaqViewModel into Dagger's map of ViewModel instances keyed by class, so the
 * map can supply it by its type.
 */
package ru.weldafen.app.uicompose.screens.leaderboardfaq

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
public abstract class LeaderboardFaqComposeViewModelModule {
  @Binds
  @IntoMap
  @ViewModelKey(value = LeaderboardFaqViewModel::class)
  internal abstract fun viewModel(viewModel: LeaderboardFaqViewModel): ViewModel
}
