/*
 * Dagger subcomponent that injects the old services fragment using its screen module and
 * view-model module.
 */
package ru.weldafen.app.ui.fragment.oldservices

import dagger.Subcomponent

@Subcomponent(
  modules = [
    OldServicesModule::class,
    OldServicesViewModelModule::class
  ]
)
interface OldServicesComponent {
  fun inject(fragment: OldServicesFragment)
}
