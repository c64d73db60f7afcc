/*
 * Dagger subcomponent that injects InstructionsFragment using the instructions module and its view
 * model module.
 */
package ru.weldafen.app.ui.fragment.myxfit.instructions

import dagger.Subcomponent

@Subcomponent(
    modules = [
        InstructionsModule::class,
        InstructionsViewModelModule::class
    ]
)
interface InstructionsComponent {
    fun inject(fragment: InstructionsFragment)
}
