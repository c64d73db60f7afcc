/*
 * Dagger subcomponent that injects MainScreenFragment from the main-screen and view-model modules.
 */
package ru.weldafen.app.ui.fragment.main

import dagger.Subcomponent

@Subcomponent(
    modules = [MainScreenModule::class, MainScreenViewModelModule::class]
)
interface MainScreenComponent {
    fun inject(activity: MainScreenFragment)
}
