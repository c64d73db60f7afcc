/*
 * Puts WebViewComposeViewModel into the multibound ViewModel map under its class, so the
 * subcomponent's factory can create it.
 */
package ru.weldafen.app.uicompose.screens.webview

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class WebViewComposeViewModelModule {

  @Binds
  @IntoMap
  @ViewModelKey(WebViewComposeViewModel::class)
  internal abstract fun viewModel(viewModel: WebViewComposeViewModel): ViewModel

}
