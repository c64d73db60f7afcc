/*
 * Dagger subcomponent that injects the upload-files fragment using the two listed modules.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles

import dagger.Subcomponent

@Subcomponent(modules = [OutsideTrainerUploadFilesModule::class, OutsideTrainerUploadFilesViewModelModule::class])
interface OutsideTrainerUploadFilesComponent {
	fun inject(activity: OutsideTrainerUploadFilesFragment)
}
