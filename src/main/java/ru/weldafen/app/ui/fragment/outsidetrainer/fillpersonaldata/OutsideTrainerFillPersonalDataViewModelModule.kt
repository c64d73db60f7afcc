/*
 * Binds the ViewModel into Dagger's ViewModel map under its own class key, so code reading that
 * map can obtain it with its constructor dependencies injected.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class OutsideTrainerFillPersonalDataViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(OutsideTrainerFillPersonalDataViewModel::class)
    internal abstract fun viewModel(viewModel: OutsideTrainerFillPersonalDataViewModel): ViewModel

}
