/*
 * Binds the second-NPS view model into Dagger's ViewModel multibinding map under its class key, so
 * the subcomponent's factory can build it.
 */
package ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class BottomSheetSecondNpsComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetSecondNpsComposeViewModel::class)
    internal abstract fun viewModel(viewModel: BottomSheetSecondNpsComposeViewModel): ViewModel
}
