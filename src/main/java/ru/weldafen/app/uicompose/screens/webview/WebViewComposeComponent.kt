/*
 * Dagger subcomponent that joins the params module with the view model map binding and exposes the
 * factory used by ShowWebView.
 */
package ru.weldafen.app.uicompose.screens.webview

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(modules = [WebViewComposeModule::class, WebViewComposeViewModelModule::class])
interface WebViewComposeComponent {

        fun viewModelFactory(): ViewModelProvider.Factory
        fun inject(activity: MainComposeActivity)
}
