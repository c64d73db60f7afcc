/*
 * Puts WebViewViewModel into the multibound ViewModel map under its class key, so the injected
 * factory can build it by class.
 */
package ru.weldafen.app.ui.fragment.webview

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class WebViewViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(WebViewViewModel::class)
    internal abstract fun viewModel(viewModel: WebViewViewModel): ViewModel

}
