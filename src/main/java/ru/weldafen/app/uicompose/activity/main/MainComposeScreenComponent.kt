/*
 * Dagger subcomponent that combines the screen's params module with its view model bindings to
 * inject MainComposeActivity.
 */
package ru.weldafen.app.uicompose.activity.main

import dagger.Subcomponent

@Subcomponent(
    modules = [
        MainComposeScreenModule::class,
        MainComposeScreenViewModelModule::class,
    ]
)
interface MainComposeScreenComponent {
    fun inject(mainComposeActivity: MainComposeActivity)
}
