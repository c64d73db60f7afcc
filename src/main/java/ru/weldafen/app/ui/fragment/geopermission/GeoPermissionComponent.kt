/*
 * Dagger subcomponent that injects the geo permission fragment, using both its params module and
 * its view-model module.
 */
package ru.weldafen.app.ui.fragment.geopermission

import dagger.Subcomponent

@Subcomponent(modules = [GeoPermissionModule::class, GeoPermissionViewModelModule::class])
interface GeoPermissionComponent {

    fun inject(fragment: GeoPermissionFragment)
}
