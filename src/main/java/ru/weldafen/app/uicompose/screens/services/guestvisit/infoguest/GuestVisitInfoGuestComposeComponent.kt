/*
 * Dagger subcomponent for the guest-info screen that combines the params module with the
 * view-model binding module, exposes the ViewModel factory and injects MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.infoguest

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        GuestVisitInfoGuestComposeModule::class,
        GuestVisitInfoGuestComposeViewModelModule::class,
    ]
)
interface GuestVisitInfoGuestComposeComponent {
    fun viewModelFactory(): ViewModelProvider.Factory
    fun inject(activity: MainComposeActivity)

}
