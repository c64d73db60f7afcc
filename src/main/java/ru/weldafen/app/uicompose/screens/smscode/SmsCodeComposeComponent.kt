/*
 * Dagger subcomponent for the SMS code screen. It joins the params module and the view model
 * binding, injects MainComposeActivity and exposes a ViewModel factory.
 */
package ru.weldafen.app.uicompose.screens.smscode

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [SmsCodeComposeModule::class, SmsCodeComposeViewModelModule::class]
)
interface SmsCodeComposeComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
