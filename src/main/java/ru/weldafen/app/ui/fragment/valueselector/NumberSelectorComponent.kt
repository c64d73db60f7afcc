/*
 * Dagger subcomponent that injects ValueSelectorFragment using both selector modules.
 */
package ru.weldafen.app.ui.fragment.valueselector

import dagger.Subcomponent

@Subcomponent(modules = [NumberSelectorModule::class, NumberSelectorViewModelModule::class])
interface NumberSelectorComponent {

    fun inject(fragment: ValueSelectorFragment)

}
