/*
 * Dagger subcomponent combining the params module and view model binding to inject the fragment's
 * fields.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectdate

import dagger.Subcomponent

@Subcomponent(
    modules = [SelectDateForTrainingModule::class, SelectDateForTrainingViewModelModule::class]
)
interface SelectDateForTrainingComponent {
    fun inject(fragment: SelectDateForTrainingFragment)
}
