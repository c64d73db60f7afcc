/*
 * Registers QrCodeComposeViewModel in Dagger's view-model map under its class key, so the
 * component's factory can create it.
 */
package ru.weldafen.app.uicompose.screens.qrcode

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class QrCodeComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(QrCodeComposeViewModel::class)
    internal abstract fun viewModel(viewModel: QrCodeComposeViewModel): ViewModel
}
