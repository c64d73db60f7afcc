/*
 * Dagger subcomponent that injects YouTargetFragment with bindings from the target module and the
 * view-model module.
 */
package ru.weldafen.app.ui.fragment.gamification.yourtarget

import dagger.Subcomponent

/**
 * Component for [YouTargetFragment] injection
 */
@Subcomponent(modules = [YouTargetModule::class, YouTargetViewModelModule::class])
interface YouTargetComponent {
    fun inject(fragment: YouTargetFragment)
}
