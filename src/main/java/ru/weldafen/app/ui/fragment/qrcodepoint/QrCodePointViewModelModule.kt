package ru.weldafen.app.ui.fragment.qrcodepoint

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

/**
 * Puts QrCodePointViewModel into Dagger's ViewModel map under its class key, so a factory that
 * reads the map can build it with injected dependencies.
 */
@Module
abstract class QrCodePointViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(QrCodePointViewModel::class)
    internal abstract fun viewModel(viewModel: QrCodePointViewModel): ViewModel
}
