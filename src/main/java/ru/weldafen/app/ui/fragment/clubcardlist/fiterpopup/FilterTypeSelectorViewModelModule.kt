/*
 * Registers FilterPopUpViewModel with Dagger as a ViewModel entry in a multibound map, keyed by
 * its class through ViewModelKey.
 */
package ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class FilterTypeSelectorViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(FilterPopUpViewModel::class)
    internal abstract fun viewModel(viewModel: FilterPopUpViewModel): ViewModel

}
