/*
 * Dagger module that supplies this screen's WebViewParams and a tab router to the WebView
 * subcomponent.
 */
package ru.weldafen.app.ui.fragment.webview

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams

@Module
class WebViewModule(
    private val params: WebViewParams,
    private val router: Router? = null
) {

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router {
        // Uses the router passed in by the fragment, which is parentRouter, and falls back to the
        // app-level Router when that is null.
        return router ?: appRouter
    }

    @Provides
    fun provideWebViewParams(): WebViewParams = params

}
