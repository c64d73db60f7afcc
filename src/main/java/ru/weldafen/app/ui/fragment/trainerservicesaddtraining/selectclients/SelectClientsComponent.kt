/*
 * A Dagger subcomponent that combines the select-clients module and the view-model module to
 * inject SelectClientsFragment's fields.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients

import dagger.Subcomponent

@Subcomponent(modules = [SelectClientsModule::class, SelectClientsViewModelModule::class])
interface SelectClientsComponent {
    fun inject(fragment: SelectClientsFragment)
}
