/*
 * Dagger subcomponent that combines this screen's two modules and injects PlusMiniFragment.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini

import dagger.Subcomponent

@Subcomponent(
    modules = [
        PlusMiniModule::class,
        PlusMiniViewModelModule::class
    ]
)
interface PlusMiniComponent {
    fun inject(fragment: PlusMiniFragment)
}
