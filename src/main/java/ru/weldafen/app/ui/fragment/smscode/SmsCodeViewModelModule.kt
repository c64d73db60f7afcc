/*
 * Binds the injected SmsCodeViewModel into Dagger's multibound ViewModel map under its own class
 * key.
 */
package ru.weldafen.app.ui.fragment.smscode

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class SmsCodeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SmsCodeViewModel::class)
    internal abstract fun viewModel(viewModel: SmsCodeViewModel): ViewModel
}
