/*
 * Builds a WebViewViewModel from a Router, the screen's WebViewParams and a GetWebContractUseCase.
 * get resolves each provider in the constructor's parameter order and forwards the values to
 * newInstance, the only place the view model constructor is called. The Router and WebViewParams
 * here are the same types that the WebViewModule factories in this package return.
 */
package ru.weldafen.app.ui.fragment.webview;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.domain.web.GetWebContractUseCase;
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<WebViewParams> paramsProvider;

  private final Provider<GetWebContractUseCase> getWebContractUseCaseProvider;

  public WebViewViewModel_Factory(Provider<Router> routerProvider,
      Provider<WebViewParams> paramsProvider,
      Provider<GetWebContractUseCase> getWebContractUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.getWebContractUseCaseProvider = getWebContractUseCaseProvider;
  }

  @Override
  public WebViewViewModel get() {
    // All three providers are asked again on each call, so every new view model gets whatever
    // instances the providers give at that moment.
    return newInstance(routerProvider.get(), paramsProvider.get(), getWebContractUseCaseProvider.get());
  }

  public static WebViewViewModel_Factory create(Provider<Router> routerProvider,
      Provider<WebViewParams> paramsProvider,
      Provider<GetWebContractUseCase> getWebContractUseCaseProvider) {
    return new WebViewViewModel_Factory(routerProvider, paramsProvider, getWebContractUseCaseProvider);
  }

  public static WebViewViewModel newInstance(Router router, WebViewParams params,
      GetWebContractUseCase getWebContractUseCase) {
    return new WebViewViewModel(router, params, getWebContractUseCase);
  }
}
