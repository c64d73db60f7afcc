/*
 * Dagger subcomponent that injects the trainer details fragment from its two modules.
 */
package ru.weldafen.app.ui.fragment.trainerdetails

import dagger.Subcomponent

@Subcomponent(modules = [TrainerDetailsModule::class, TrainerDetailsViewModelModule::class])
interface TrainerDetailsComponent {
        fun inject(fragment: TrainerDetailsFragment)
}
