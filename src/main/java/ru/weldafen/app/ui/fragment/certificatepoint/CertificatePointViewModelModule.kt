/*
 * Binds CertificatePointViewModel into the multibound ViewModel map under its own class key, so
 * the ViewModelProvider.Factory can supply it.
 */
package ru.weldafen.app.ui.fragment.certificatepoint

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class CertificatePointViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(CertificatePointViewModel::class)
    internal abstract fun viewModel(viewModel: CertificatePointViewModel): ViewModel
}
