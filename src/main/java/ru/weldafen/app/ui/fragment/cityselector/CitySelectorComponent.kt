/*
 * Dagger subcomponent that joins two modules to fill CitySelectorFragment's injected fields.
 */
package ru.weldafen.app.ui.fragment.cityselector

import dagger.Subcomponent

@Subcomponent(modules = [CitySelectorModule::class, CitySelectorViewModelModule::class])
interface CitySelectorComponent {

    fun inject(activity: CitySelectorFragment)

}
