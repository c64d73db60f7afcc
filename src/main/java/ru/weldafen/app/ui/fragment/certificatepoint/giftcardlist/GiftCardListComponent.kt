/*
 * Dagger subcomponent that builds the gift card list graph from its two modules and injects the
 * fragment.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist

import dagger.Subcomponent

@Subcomponent(
    modules = [
        GiftCardListModule::class,
        GiftCardListViewModelModule::class
    ]
)
interface GiftCardListComponent {

    fun inject(activity: GiftCardListFragment)
}
