/*
 * Dagger subcomponent combining the notifications module and the view-model binding module; it
 * injects the main compose activity and exposes the view-model factory built from those bindings.
 */
package ru.weldafen.app.uicompose.screens.notifications

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(modules = [NotificationsComposeModule::class, NotificationsComposeViewModelModule::class])
interface NotificationsComposeComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
