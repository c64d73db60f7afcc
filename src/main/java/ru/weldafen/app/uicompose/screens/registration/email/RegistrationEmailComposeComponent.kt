/*
 * Dagger subcomponent that combines the email registration module with its view-model module,
 * exposes the resulting ViewModel factory and injects MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.registration.email

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
  modules = [
    RegistrationEmailComposeModule::class,
    RegistrationEmailComposeViewModelModule::class,
  ],
)
interface RegistrationEmailComposeComponent {

  fun viewModelFactory(): ViewModelProvider.Factory

  fun inject(activity: MainComposeActivity)
}
