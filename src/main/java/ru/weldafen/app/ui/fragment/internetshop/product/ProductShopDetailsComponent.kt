/*
 * A Dagger subcomponent that installs the two product details modules and injects their
 * dependencies into ProductShopDetailsFragment.
 */
package ru.weldafen.app.ui.fragment.internetshop.product

import dagger.Subcomponent

@Subcomponent(
    modules = [
        ProductShopDetailsModule::class,
        ProductShopDetailsViewModelModule::class
    ]
)
interface ProductShopDetailsComponent {

    fun inject(fragment: ProductShopDetailsFragment)
}
