/*
 * Dagger subcomponent for the club selection screen: it joins the params and view model binding
 * modules, injects the activity and hands out a view model factory.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.selectclub

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        CertificatePointComposeModule::class,
        CertificatePointComposeViewModelModule::class,
    ],
)
interface CertificatePointComposeComponent {
    fun inject(activity: MainComposeActivity)
    fun viewModelFactory(): ViewModelProvider.Factory
}
