/*
 * Dagger subcomponent that joins the personal-data module and view-model module so the fragment's
 * injected fields can be filled in.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata

import dagger.Subcomponent

@Subcomponent(
    modules = [
        OutsideTrainerFillPersonalDataModule::class,
        OutsideTrainerFillPersonalDataViewModelModule::class
    ]
)
interface OutsideTrainerFillPersonalDataComponent {

    fun inject(fragment: OutsideTrainerFillPersonalDataFragment)
}
