/*
 * Dagger subcomponent that injects WebViewFragment from the web view and view model modules.
 */
package ru.weldafen.app.ui.fragment.webview

import dagger.Subcomponent

@Subcomponent(modules = [WebViewModule::class, WebViewViewModelModule::class])
interface WebViewComponent {
    fun inject(fragment: WebViewFragment)
}
