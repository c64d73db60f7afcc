/*
 * Binds MyXFitCardActionViewModel into Dagger's multibound ViewModel map, keyed by its own class,
 * so a map-backed factory can supply it.
 */
package ru.weldafen.app.ui.fragment.myxfit.cardaction

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class MyXFitCardActionViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MyXFitCardActionViewModel::class)
    internal abstract fun viewModel(viewModel: MyXFitCardActionViewModel): ViewModel

}
