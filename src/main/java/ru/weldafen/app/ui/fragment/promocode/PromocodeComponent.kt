/*
 * Dagger subcomponent, built through appComponent.plus(PromocodeModule), that injects
 * PromocodeFragment's fields.
 */
package ru.weldafen.app.ui.fragment.promocode

import dagger.Subcomponent

@Subcomponent(
    modules = [
        PromocodeModule::class,
        PromocodeViewModelModule::class
    ]
)
interface PromocodeComponent {
    fun inject(activity: PromocodeFragment)
}
