/*
 * Dagger subcomponent that joins the params module and the view model binding to inject the
 * services container fragment.
 */
package ru.weldafen.app.ui.fragment.services.container

import dagger.Subcomponent

@Subcomponent(
    modules = [ServicesContainerModule::class,
        ServicesContainerViewModelModule::class]
)
interface ServicesContainerComponent {

    fun inject(fragment: ServicesContainerFragment)
}
