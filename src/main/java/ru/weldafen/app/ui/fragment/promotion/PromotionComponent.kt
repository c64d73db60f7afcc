/*
 * Dagger subcomponent that injects PromotionFragment using the promotion module and the view-model
 * bindings.
 */
package ru.weldafen.app.ui.fragment.promotion

import dagger.Subcomponent

@Subcomponent(modules = [PromotionModule::class, PromotionViewModelModule::class])
interface PromotionComponent {
    fun inject(fragment: PromotionFragment)
}
