/*
 * Dagger subcomponent that combines the params and view-model modules to inject MainActivity.
 */
package ru.weldafen.app.ui.activity.main

import dagger.Subcomponent

@Subcomponent(modules = [MainScreenModule::class, MainScreenViewModelModule::class])
interface MainScreenComponent {
    fun inject(activity: MainActivity)
}
