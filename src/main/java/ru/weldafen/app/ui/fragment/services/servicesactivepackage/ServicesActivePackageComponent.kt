/*
 * Dagger subcomponent that builds the active-package graph from its two modules and injects the
 * fragment.
 */
package ru.weldafen.app.ui.fragment.services.servicesactivepackage

import dagger.Subcomponent

@Subcomponent(
    modules = [
        ServicesActivePackageModule::class,
        ServicesActivePackageViewModelModule::class
    ]
)
interface ServicesActivePackageComponent {
    fun inject(fragment: ServicesActivePackageFragment)
}
