/*
 * Dagger subcomponent that injects the active services screen from its screen module and its
 * view-model binding module.
 */
package ru.weldafen.app.ui.fragment.activeservices

import dagger.Subcomponent

@Subcomponent(modules = [ActiveServicesModule::class, ActiveServicesViewModelModule::class])
interface ActiveServicesComponent {
    fun inject(pageFragmentMy: ActiveServicesFragment)
}
