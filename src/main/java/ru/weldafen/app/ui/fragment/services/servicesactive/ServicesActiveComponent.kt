/*
 * Dagger subcomponent that injects ServicesActiveFragment from the ServicesActiveModule and
 * ServicesActiveViewModelModule bindings.
 */
package ru.weldafen.app.ui.fragment.services.servicesactive

import dagger.Subcomponent

@Subcomponent(
    modules = [
        ServicesActiveModule::class,
        ServicesActiveViewModelModule::class,
    ]
)
interface ServicesActiveComponent {

    fun inject(pageActiveFragmentMy: ServicesActiveFragment)
}
