/*
 * Binds QrCodePointComposeViewModel into the multibound ViewModel map under its class key, so a
 * map-based factory can create it by class.
 */
package ru.weldafen.app.uicompose.screens.qrcodepoint

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class QrCodePointComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(QrCodePointComposeViewModel::class)
    internal abstract fun viewModel(viewModel: QrCodePointComposeViewModel): ViewModel
}
