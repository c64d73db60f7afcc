/*
 * Dagger subcomponent that injects the legal documents fragment, joining its screen module with
 * the view model binding module.
 */
package ru.weldafen.app.ui.fragment.profilelegal

import dagger.Subcomponent

@Subcomponent(
    modules = [
        ProfileLegalModule::class,
        ProfileLegalViewModelModule::class
    ]
)
interface ProfileLegalComponent {
    fun inject(fragment: ProfileLegalFragment)
}
