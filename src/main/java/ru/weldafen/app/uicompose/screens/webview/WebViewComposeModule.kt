/*
 * Supplies the screen params and the router named "TabRouter" to the subcomponent's graph,
 * including WebViewComposeViewModel.
 */
package ru.weldafen.app.uicompose.screens.webview

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams

@Module
class WebViewComposeModule(
        private val params: WebViewComposeParams,
        private val router: Router? = null
) {
  @Provides
  fun provideWebViewComposeParams(): WebViewComposeParams = params

  // роутер модуля, если задан, иначе роутер приложения
  @Provides
  @Named("TabRouter")
  fun router(appRouter: Router): Router {
    // ShowWebView passes no router, so there the app router from the parent graph is used.
    return router ?: appRouter
  }

}
