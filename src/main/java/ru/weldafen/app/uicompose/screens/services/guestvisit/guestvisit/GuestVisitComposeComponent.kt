/*
 * Dagger subcomponent for the guest visit screen. It injects MainComposeActivity and exposes the
 * ViewModel factory, built from the params module and the ViewModel map module.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(modules = [
    GuestVisitComposeModule::class, GuestVisitComposeViewModelModule::class])
interface GuestVisitComposeComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
