/*
 * Dagger subcomponent that injects the splash activity from the splash and view-model modules.
 */
package ru.weldafen.app.ui.activity.splash

import dagger.Subcomponent

@Subcomponent(modules = [SplashScreenModule::class, SplashScreenViewModelModule::class])
interface SplashScreenComponent {

    fun inject(activity: SplashScreenActivity)
}
