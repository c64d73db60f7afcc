/*
 * Dagger subcomponent combining both club-map modules to inject ClubMapFragment.
 */
package ru.weldafen.app.ui.fragment.clubmap

import dagger.Subcomponent

@Subcomponent(modules = [
    ClubMapModule::class,
    ClubMapViewModelModule::class
])
interface ClubMapComponent {

    fun inject(fragment: ClubMapFragment)
}
