/*
 * Dagger subcomponent that injects the gender selector fragment, using the activity context module
 * and the view model binding module.
 */
package ru.weldafen.app.ui.fragment.genderselector

import dagger.Subcomponent

@Subcomponent(modules = [GenderSelectorModule::class, GenderSelectorViewModelModule::class])
interface GenderSelectorComponent {

    fun inject(fragment: GenderSelectorFragment)
}
