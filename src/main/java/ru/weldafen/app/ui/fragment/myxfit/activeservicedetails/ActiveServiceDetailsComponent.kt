/*
 * Dagger subcomponent that builds this screen's graph from both modules and fills the details
 * fragment's injected fields.
 */
package ru.weldafen.app.ui.fragment.myxfit.activeservicedetails

import dagger.Subcomponent

@Subcomponent(
    modules = [ActiveServiceDetailsModule::class, ActiveServiceDetailsViewModelModule::class]
)
interface ActiveServiceDetailsComponent {

    fun inject(fragment: ActiveServiceDetailsFragment)
}
