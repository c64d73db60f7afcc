/*
 * Dagger subcomponent for the splash screen. The activity obtains it through the app component's
 * plus with a new SplashScreenComposeModule and then calls inject.
 */
package ru.weldafen.app.uicompose.activity.splash

import dagger.Subcomponent

@Subcomponent(
    modules = [
        SplashScreenComposeModule::class,
        SplashScreenComposeViewModelModule::class,
    ]
)
interface SplashScreenComposeComponent {
    fun inject(splashScreenComposeActivity: SplashScreenComposeActivity)
}
