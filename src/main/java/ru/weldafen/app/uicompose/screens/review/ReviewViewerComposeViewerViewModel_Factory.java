/*
 * Builds ReviewViewerComposeViewerViewModel instances for Dagger from a Router provider and a
 * ReviewViewerParams provider, which match the types the two module factories in this package
 * return. create stores the providers, and get resolves both and hands them to newInstance, which
 * calls the constructor directly.
 */
package ru.weldafen.app.uicompose.screens.review;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.fragment.review.model.ReviewViewerParams;

public final class ReviewViewerComposeViewerViewModel_Factory implements Factory<ReviewViewerComposeViewerViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ReviewViewerParams> paramsProvider;

  public ReviewViewerComposeViewerViewModel_Factory(Provider<Router> routerProvider,
      Provider<ReviewViewerParams> paramsProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ReviewViewerComposeViewerViewModel get() {
    // The router is resolved before the params, in the constructor's argument order. No null check
    // is made here, unlike in the module factories.
    return newInstance(routerProvider.get(), paramsProvider.get());
  }

  public static ReviewViewerComposeViewerViewModel_Factory create(
      Provider<Router> routerProvider, Provider<ReviewViewerParams> paramsProvider) {
    return new ReviewViewerComposeViewerViewModel_Factory(routerProvider, paramsProvider);
  }

  public static ReviewViewerComposeViewerViewModel newInstance(Router router,
      ReviewViewerParams params) {
    return new ReviewViewerComposeViewerViewModel(router, params);
  }
}
