/*
 * Dagger subcomponent joining two modules; inject fills MyServicesFragment's @Inject fields.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices

import dagger.Subcomponent

@Subcomponent(modules = [MyServicesModule::class, MyServicesViewModelModule::class])
interface MyServicesDI {

    fun inject(fragment: MyServicesFragment)
}
