/*
 * Dagger subcomponent that combines the details module and the view-model module; inject fills the
 * given fragment's injected fields.
 */
package ru.weldafen.app.ui.fragment.services.servicessingupdetails

import dagger.Subcomponent

@Subcomponent(
    modules = [
        ServiceSingUpDetailsModule::class,
        ServiceSingUpDetailsViewModelModule::class
    ]
)
interface ServiceSingUpDetailsComponent {
    fun inject(fragment: ServiceSingUpDetailsFragment)
}
