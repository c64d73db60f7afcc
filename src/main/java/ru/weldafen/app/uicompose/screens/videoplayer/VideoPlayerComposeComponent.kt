/*
 * Declares a Dagger subcomponent that joins the params module and the view model binding module,
 * and exposes a view model factory and activity injection.
 */
package ru.weldafen.app.uicompose.screens.videoplayer

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
  modules = [
    VideoPlayerComposeModule::class,
    VideoPlayerComposeViewModelModule::class
  ]
)
interface VideoPlayerComposeComponent {
  fun viewModelFactory(): ViewModelProvider.Factory

  fun inject(activity: MainComposeActivity)
}
