/*
 * Dagger subcomponent that combines the screen's argument module and its ViewModel binding module
 * to inject ServicesMyTrainingFragment.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining

import dagger.Subcomponent

@Subcomponent(
    modules = [
        MyPersonTrainingModule::class,
        MyPersonTrainingViewModelModule::class
    ]
)
interface MyPersonTrainingDI {

    fun inject(fragment: ServicesMyTrainingFragment)
}
