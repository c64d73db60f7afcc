/*
 * Dagger subcomponent that combines the filters fragment's module and its view model module;
 * inject fills the given fragment's injected members.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters

import dagger.Subcomponent

@Subcomponent(
    modules = [
        FiltersShopFragmentModule::class,
        FiltersShopFragmentViewModelModule::class,
    ]
)
interface FiltersShopFragmentComponent {
    fun inject(activity: FiltersShopFragmentFragment)
}
