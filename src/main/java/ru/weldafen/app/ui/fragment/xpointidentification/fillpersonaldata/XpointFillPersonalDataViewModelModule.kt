/*
 * Adds the fill-personal-data view model to Dagger's map of ViewModel bindings, keyed by its
 * class.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class XpointFillPersonalDataViewModelModule {

    /**
     * The key must match the class later requested from ViewModelProvider.
     */
    @Binds
    @IntoMap
    @ViewModelKey(XpointFillPersonalDataViewModel::class)
    internal abstract fun viewModel(viewModel: XpointFillPersonalDataViewModel): ViewModel

}
