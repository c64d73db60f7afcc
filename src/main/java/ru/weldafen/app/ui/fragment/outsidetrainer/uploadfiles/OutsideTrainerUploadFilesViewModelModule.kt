/*
 * Registers the upload-files view model in Dagger's multibound ViewModel map under its own class
 * key, so a factory reading that map can create it.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class OutsideTrainerUploadFilesViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(OutsideTrainerUploadFilesViewModel::class)
    internal abstract fun viewModel(viewModel: OutsideTrainerUploadFilesViewModel): ViewModel

}
