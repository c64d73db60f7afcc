/*
 * Declares the Dagger subcomponent that joins the params and mapper module with the view-model
 * module, injects MainComposeActivity and exposes the ViewModelProvider.Factory from that graph.
 */
package ru.weldafen.app.uicompose.screens.oldservicedetails

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
  modules = [
    OldServiceDetailsComposeModule::class,
    OldServiceDetailsComposeViewModelModule::class,
  ],
)
interface OldServiceDetailsComposeComponent {
  fun inject(activity: MainComposeActivity)

  fun viewModelFactory(): ViewModelProvider.Factory
}
