/*
 * Dagger subcomponent that joins the basket list module and view model module to inject
 * BasketShopListFragment.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket

import dagger.Subcomponent

@Subcomponent(modules = [BasketShopListModule::class, BasketShopListViewModelModule::class])
interface BasketShopListComponent {

    fun inject(fragment: BasketShopListFragment)
}
