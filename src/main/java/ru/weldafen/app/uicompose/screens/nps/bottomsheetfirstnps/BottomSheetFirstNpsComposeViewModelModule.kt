/*
 * Puts BottomSheetFirstNpsComposeViewModel into the ViewModel multibinding map under its class
 * key, so a map-backed factory can create it when that class is requested.
 */
package ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class BottomSheetFirstNpsComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetFirstNpsComposeViewModel::class)
    internal abstract fun viewModel(viewModel: BottomSheetFirstNpsComposeViewModel): ViewModel
}
