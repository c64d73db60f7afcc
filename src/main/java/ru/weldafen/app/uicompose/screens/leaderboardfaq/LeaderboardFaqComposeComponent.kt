/*
 * Dagger subcomponent for the FAQ screen, built from the two modules listed; it injects
 * MainComposeActivity and exposes the ViewModelProvider.Factory that creates view models.
 */
package ru.weldafen.app.uicompose.screens.leaderboardfaq

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(modules = [LeaderboardFaqComposeModule::class,
    LeaderboardFaqComposeViewModelModule::class])
public interface LeaderboardFaqComposeComponent {
  public fun inject(activity: MainComposeActivity)

  public fun viewModelFactory(): ViewModelProvider.Factory
}
