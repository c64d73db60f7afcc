/*
 * Builds BottomSheetAddReviewViewModel from a Router, BottomSheetAddReviewParams and a
 * ReviewsService, each taken from a provider. The Router and params types match what the router
 * and provideParams module factories of the same bottom sheet produce. get() resolves all three
 * and constructs a new view model through newInstance.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaddreview;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.review.ReviewsService;
import ru.weldafen.app.ui.fragment.bottomsheetaddreview.model.BottomSheetAddReviewParams;

public final class BottomSheetAddReviewViewModel_Factory implements Factory<BottomSheetAddReviewViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<BottomSheetAddReviewParams> paramsProvider;

  private final Provider<ReviewsService> reviewsServiceProvider;

  public BottomSheetAddReviewViewModel_Factory(Provider<Router> routerProvider,
      Provider<BottomSheetAddReviewParams> paramsProvider,
      Provider<ReviewsService> reviewsServiceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.reviewsServiceProvider = reviewsServiceProvider;
  }

  @Override
  public BottomSheetAddReviewViewModel get() {
    // The three providers are resolved in argument order, router first, on each call, and every
    // call returns a new view model.
    return newInstance(routerProvider.get(), paramsProvider.get(), reviewsServiceProvider.get());
  }

  public static BottomSheetAddReviewViewModel_Factory create(Provider<Router> routerProvider,
      Provider<BottomSheetAddReviewParams> paramsProvider,
      Provider<ReviewsService> reviewsServiceProvider) {
    return new BottomSheetAddReviewViewModel_Factory(routerProvider, paramsProvider, reviewsServiceProvider);
  }

  /**
   * Plain constructor call used by get(). It can also be called directly by code that already
   * holds a router, params and service.
   */
  public static BottomSheetAddReviewViewModel newInstance(Router router,
      BottomSheetAddReviewParams params, ReviewsService reviewsService) {
    return new BottomSheetAddReviewViewModel(router, params, reviewsService);
  }
}
