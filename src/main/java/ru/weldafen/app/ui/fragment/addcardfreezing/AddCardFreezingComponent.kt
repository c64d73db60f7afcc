/*
 * Dagger subcomponent that combines the screen's module and view model module to inject
 * AddCardFreezingFragment.
 */
package ru.weldafen.app.ui.fragment.addcardfreezing

import dagger.Subcomponent

@Subcomponent(
        modules = [
            AddCardFreezingModule::class,
            AddCardFreezingViewModelModule::class
        ]
)
interface AddCardFreezingComponent {
    fun inject(fragment: AddCardFreezingFragment)
}
