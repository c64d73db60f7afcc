/*
 * Dagger subcomponent that builds PromotionDetailsFragment's dependencies from its two modules and
 * injects them into it.
 */
package ru.weldafen.app.ui.fragment.promotiondetails

import dagger.Subcomponent

@Subcomponent(
    modules = [
        PromotionDetailsModule::class,
        PromotionDetailsViewModelModule::class
    ]
)
interface PromotionDetailsComponent {

    fun inject(promotionDetailsFragment: PromotionDetailsFragment)
}
