/*
 * Puts the view model into Dagger's ViewModel map keyed by its class, letting a map-based factory
 * create it on request.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class MyXFitTrainingControlsViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(MyXFitTrainingControlsViewModel::class)
    internal abstract fun viewModel(viewModel: MyXFitTrainingControlsViewModel): ViewModel
}
