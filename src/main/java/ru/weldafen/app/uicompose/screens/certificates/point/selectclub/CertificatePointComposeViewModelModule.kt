/*
 * Puts the view model into Dagger's ViewModel map under its class key, so a map-backed factory can
 * look it up and build it through constructor injection.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.selectclub

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class CertificatePointComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(CertificatePointComposeViewModel::class)
    internal abstract fun viewModel(viewModel: CertificatePointComposeViewModel): ViewModel
}
