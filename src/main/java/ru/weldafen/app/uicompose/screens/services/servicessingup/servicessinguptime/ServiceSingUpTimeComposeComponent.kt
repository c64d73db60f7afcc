/*
 * Dagger subcomponent for the sign-up time screen that joins the params and mapper module with the
 * view-model map binding, then exposes a ViewModelProvider.Factory and injection into
 * MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(modules = [ServiceSingUpTimeComposeModule::class, ServiceSingUpTimeComposeViewModelModule::class])
interface ServiceSingUpTimeComposeComponent {

    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(activity: MainComposeActivity)
}
