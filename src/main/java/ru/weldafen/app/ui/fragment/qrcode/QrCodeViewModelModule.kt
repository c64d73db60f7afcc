/*
 * Registers QrCodeViewModel in the multibound ViewModel map under its class key, so the injected
 * factory can create it.
 */
package ru.weldafen.app.ui.fragment.qrcode

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class QrCodeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(QrCodeViewModel::class)
    internal abstract fun viewModel(viewModel: QrCodeViewModel): ViewModel

}
