/*
 * Dagger subcomponent that joins both profile modules to inject the profile fragment.
 */
package ru.weldafen.app.ui.fragment.profile

import dagger.Subcomponent

@Subcomponent(
    modules = [
        ProfileModule::class,
        ProfileViewModelModule::class
    ]
)
interface ProfileComponent {
    fun inject(fragment: ProfileFragment)
}
