/*
 * A Dagger subcomponent that combines the list module and the view-model binding to inject the
 * internet shop list fragment.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop

import dagger.Subcomponent

@Subcomponent(modules = [InternetShopListModule::class, InternetShopListViewModelModule::class])
interface InternetShopListComponent {

    fun inject(fragment: InternetShopListFragment)
}
