/*
 * Puts MyActivityViewModel into Dagger's ViewModel map under its class key, so the injected
 * factory can build it by class.
 */
package ru.weldafen.app.ui.fragment.gamification.myactivity

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class MyActivityViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MyActivityViewModel::class)
    internal abstract fun viewModel(viewModel: MyActivityViewModel): ViewModel

}
