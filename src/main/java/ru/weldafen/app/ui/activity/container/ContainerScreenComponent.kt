/*
 * Dagger subcomponent that combines the start-screen and view-model modules to inject
 * ContainerScreenActivity.
 */
package ru.weldafen.app.ui.activity.container

import dagger.Subcomponent

@Subcomponent(modules = [ContainerScreenModule::class, ContainerScreenViewModelModule::class])
interface ContainerScreenComponent {
    fun inject(activity: ContainerScreenActivity)
}
