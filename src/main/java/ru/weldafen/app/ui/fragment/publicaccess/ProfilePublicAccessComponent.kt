/*
 * Dagger subcomponent that injects PublicAccessFragment, built from the params module and the
 * ViewModel binding module.
 */
package ru.weldafen.app.ui.fragment.publicaccess

import dagger.Subcomponent

@Subcomponent(
    modules = [
        ProfilePublicAccessModule::class,
        ProfilePublicAccessViewModelModule::class
    ]
)
interface ProfilePublicAccessComponent {
    fun inject(fragment: PublicAccessFragment)
}
