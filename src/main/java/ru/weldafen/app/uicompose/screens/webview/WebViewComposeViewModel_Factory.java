/*
 * Creates WebViewComposeViewModel instances for Dagger from four providers: the router, the screen
 * params, the use case that obtains the web contract, and the main preferences. get() resolves
 * each provider and hands the values to newInstance, which calls the view model constructor, while
 * create is a static way to build the factory from the same four providers.
 */
package ru.weldafen.app.uicompose.screens.webview;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.domain.web.GetWebContractUseCase;
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams;

public final class WebViewComposeViewModel_Factory implements Factory<WebViewComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<WebViewComposeParams> paramsProvider;

  private final Provider<GetWebContractUseCase> getWebContractUseCaseProvider;

  private final Provider<MainPreferences> mainPreferencesProvider;

  public WebViewComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<WebViewComposeParams> paramsProvider,
      Provider<GetWebContractUseCase> getWebContractUseCaseProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.getWebContractUseCaseProvider = getWebContractUseCaseProvider;
    this.mainPreferencesProvider = mainPreferencesProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are resolved in the order router,
   * params, use case, preferences, and each call yields a new view model.
   */
  @Override
  public WebViewComposeViewModel get() {
    return newInstance(routerProvider.get(), paramsProvider.get(), getWebContractUseCaseProvider.get(), mainPreferencesProvider.get());
  }

  public static WebViewComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<WebViewComposeParams> paramsProvider,
      Provider<GetWebContractUseCase> getWebContractUseCaseProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    return new WebViewComposeViewModel_Factory(routerProvider, paramsProvider, getWebContractUseCaseProvider, mainPreferencesProvider);
  }

  /**
   * The argument order must match the view model constructor, because newInstance passes the
   * values through unchanged.
   */
  public static WebViewComposeViewModel newInstance(Router router, WebViewComposeParams params,
      GetWebContractUseCase getWebContractUseCase, MainPreferences mainPreferences) {
    return new WebViewComposeViewModel(router, params, getWebContractUseCase, mainPreferences);
  }
}
