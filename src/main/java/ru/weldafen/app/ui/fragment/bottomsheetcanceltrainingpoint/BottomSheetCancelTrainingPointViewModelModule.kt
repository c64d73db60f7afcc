/*
 * Dagger module that binds the cancel-training-point ViewModel into the multibound ViewModel map,
 * keyed by its class, so it can be looked up and created through that map.
 */
package ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
@Suppress("unused")
abstract class BottomSheetCancelTrainingPointViewModelModule {

  @Binds
  @IntoMap
  @ViewModelKey(BottomSheetCancelTrainingPointViewModel::class)
  internal abstract fun viewModel(viewModel: BottomSheetCancelTrainingPointViewModel): ViewModel

}
