/*
 * Dagger subcomponent that injects AddFaceIdFragment using AddFaceIdModule and
 * AddFaceIdViewModelModule.
 */
package ru.weldafen.app.ui.fragment.addfaceid

import dagger.Subcomponent

@Subcomponent(modules = [AddFaceIdModule::class, AddFaceIdViewModelModule::class])
interface AddFaceIdComponent {

    fun inject(activity: AddFaceIdFragment)

}
