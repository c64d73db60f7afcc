/*
 * Dagger subcomponent that joins the description module and the view model binding to inject
 * ServiceDescriptionFragment.
 */
package ru.weldafen.app.ui.fragment.services.details.servicedescription

import dagger.Subcomponent

@Subcomponent(
    modules = [
        ServiceDescriptionModule::class,
        ServiceDescriptionViewModelModule::class
    ]
)
interface ServiceDescriptionComponent {
    fun inject(fragment: ServiceDescriptionFragment)
}
