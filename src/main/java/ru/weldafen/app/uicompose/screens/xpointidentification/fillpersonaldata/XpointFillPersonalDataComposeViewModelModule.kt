/*
 * Adds the view model to a Dagger multibound map of ViewModel entries, keyed by its own class, so
 * it is built through injection.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class XpointFillPersonalDataComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(XpointFillPersonalDataComposeViewModel::class)
    internal abstract fun viewModel(viewModel: XpointFillPersonalDataComposeViewModel): ViewModel
}
