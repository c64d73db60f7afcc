/*
 * Dagger subcomponent that injects the fill-personal-data fragment using its params module and
 * view model binding.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata

import dagger.Subcomponent

@Subcomponent(modules = [XpointFillPersonalDataModule::class, XpointFillPersonalDataViewModelModule::class])
interface XpointFillPersonalDataComponent {
    fun inject(fragment: XpointFillPersonalDataFragment)
}
