/*
 * Binds SmsCodeComposeViewModel into Dagger's ViewModel map under its own class key, so a
 * map-based factory can find it by class.
 */
package ru.weldafen.app.uicompose.screens.smscode

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class SmsCodeComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SmsCodeComposeViewModel::class)
    internal abstract fun viewModel(viewModel: SmsCodeComposeViewModel): ViewModel
}
