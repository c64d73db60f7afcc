/*
 * Dagger subcomponent that combines the personal data modules and injects
 * ProfilePersonalDataFragment.
 */
package ru.weldafen.app.ui.fragment.profilepersonaldata

import dagger.Subcomponent

@Subcomponent(modules = [ProfilePersonalDataModule::class, ProfilePersonalDataViewModelModule::class])
interface ProfilePersonalDataComponent {

    fun inject(fragment: ProfilePersonalDataFragment)
}
