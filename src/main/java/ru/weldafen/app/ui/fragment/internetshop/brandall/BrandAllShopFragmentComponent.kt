/*
 * Dagger subcomponent that combines both screen modules and injects the brand list fragment.
 */
package ru.weldafen.app.ui.fragment.internetshop.brandall

import dagger.Subcomponent

@Subcomponent(modules = [BrandAllShopFragmentModule::class, BrandAllShopFragmentViewModelModule::class])
interface BrandAllShopFragmentComponent {
    fun inject(fragment: BrandAllShopFragmentFragment)
}
