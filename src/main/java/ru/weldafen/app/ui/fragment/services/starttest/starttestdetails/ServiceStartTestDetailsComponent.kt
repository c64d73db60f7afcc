/*
 * Dagger subcomponent that joins the details screen's provider module and its view-model binding
 * module so the fragment can receive its injected fields.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttestdetails

import dagger.Subcomponent

@Subcomponent(
    modules = [
        ServiceStartTestDetailsModule::class,
        ServiceStartTestDetailsViewModelModule::class,
    ]
)
interface ServiceStartTestDetailsComponent {
    fun inject(fragment: ServiceStartTestDetailsFragment)
}
