/*
 * Dagger subcomponent that injects LikeShopListFragment from its screen module and view-model
 * binding module.
 */
package ru.weldafen.app.ui.fragment.internetshop.like

import dagger.Subcomponent

@Subcomponent(modules = [LikeShopListModule::class, LikeShopListViewModelModule::class])
interface LikeShopListComponent {
    fun inject(fragment: LikeShopListFragment)
}
