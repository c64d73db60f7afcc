/*
 * Adds ConciergeChatViewModel to Dagger's multibound map of ViewModel under its class key, so it
 * can be looked up by class.
 */
package ru.weldafen.app.ui.fragment.conciergechat

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ConciergeChatViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ConciergeChatViewModel::class)
    internal abstract fun viewModel(viewModel: ConciergeChatViewModel): ViewModel
}
