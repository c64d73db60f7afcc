/*
 * Dagger subcomponent that uses both services modules to inject ServicesFragment.
 */
package ru.weldafen.app.ui.fragment.services.services

import dagger.Subcomponent

@Subcomponent(modules = [ServicesModule::class, ServicesViewModelModule::class])
interface ServicesComponent {
    fun inject(fragment: ServicesFragment)
}
