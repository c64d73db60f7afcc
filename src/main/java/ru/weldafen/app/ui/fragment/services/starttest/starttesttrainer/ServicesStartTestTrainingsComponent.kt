/*
 * Dagger subcomponent built from both modules; the fragment gets it through
 * getAppComponent().plus(module) and injects itself with it.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer

import dagger.Subcomponent

@Subcomponent(modules = [ServicesStartTestTrainingsModule::class, ServicesStartTestTrainingsViewModelModule::class])
interface ServicesStartTestTrainingsComponent {
    fun inject(fragment: ServicesStartTestTrainingsFragment)
}
