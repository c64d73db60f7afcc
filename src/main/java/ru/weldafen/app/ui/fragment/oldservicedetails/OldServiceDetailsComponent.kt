/*
 * Dagger subcomponent that uses both modules to fill the injected fields of
 * OldServiceDetailsFragment.
 */
package ru.weldafen.app.ui.fragment.oldservicedetails

import dagger.Subcomponent

@Subcomponent(
    modules = [
        OldServiceDetailsModule::class,
        OldServiceDetailsViewModelModule::class
    ]
)
interface OldServiceDetailsComponent {
    fun inject(fragment: OldServiceDetailsFragment)
}
