/*
 * Creates ReviewViewerViewerViewModel instances from a Router provider and a ReviewViewerParams
 * provider. Each get() resolves both and builds a new view model through newInstance, so nothing
 * is shared between calls.
 */
package ru.weldafen.app.ui.fragment.review;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.fragment.review.model.ReviewViewerParams;

public final class ReviewViewerViewerViewModel_Factory implements Factory<ReviewViewerViewerViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ReviewViewerParams> paramsProvider;

  public ReviewViewerViewerViewModel_Factory(Provider<Router> routerProvider,
      Provider<ReviewViewerParams> paramsProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ReviewViewerViewerViewModel get() {
    // Router first, then params, matching the constructor; both are resolved on every call.
    return newInstance(routerProvider.get(), paramsProvider.get());
  }

  public static ReviewViewerViewerViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ReviewViewerParams> paramsProvider) {
    return new ReviewViewerViewerViewModel_Factory(routerProvider, paramsProvider);
  }

  /**
   * Builds the view model from values already held, skipping the providers; get() uses it too.
   */
  public static ReviewViewerViewerViewModel newInstance(Router router, ReviewViewerParams params) {
    return new ReviewViewerViewerViewModel(router, params);
  }
}
