/*
 * Dagger subcomponent for the multi-profile screen that joins the params module with the
 * view-model module and injects the fragment.
 */
package ru.weldafen.app.ui.fragment.multiprofile

import dagger.Subcomponent

@Subcomponent(
    modules = [
        MultiProfileModule::class,
        MultiProfileViewModelModule::class
    ]
)
interface MultiProfileComponent {
    fun inject(fragment: MultiProfileFragment)
}
