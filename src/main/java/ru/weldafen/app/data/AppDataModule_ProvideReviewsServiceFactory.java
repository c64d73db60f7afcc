/*
 * Produces a ReviewsService for the graph by taking a ReviewsServiceImpl from a provider and
 * passing it to the module's provideReviewsService, which picks the returned object; null is
 * rejected.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.review.ReviewsService;
import ru.weldafen.app.data.entities.review.ReviewsServiceImpl;

public final class AppDataModule_ProvideReviewsServiceFactory implements Factory<ReviewsService> {
  private final AppDataModule module;

  /**
   * Invoked on every get(); whether one implementation is shared depends on this provider.
   */
  private final Provider<ReviewsServiceImpl> reviewsServiceImplProvider;

  public AppDataModule_ProvideReviewsServiceFactory(AppDataModule module, Provider<ReviewsServiceImpl> reviewsServiceImplProvider) {
    this.module = module;
    this.reviewsServiceImplProvider = reviewsServiceImplProvider;
  }

  @Override
  public ReviewsService get() {
    // A provider failure propagates before the module is called, leaving the module untouched.
    return provideReviewsService(module, reviewsServiceImplProvider.get());
  }

  public static AppDataModule_ProvideReviewsServiceFactory create(AppDataModule module, Provider<ReviewsServiceImpl> reviewsServiceImplProvider) {
    return new AppDataModule_ProvideReviewsServiceFactory(module, reviewsServiceImplProvider);
  }

  /**
   * Lets callers holding a ReviewsServiceImpl skip the provider while keeping the non-null
   * guarantee.
   */
  public static ReviewsService provideReviewsService(AppDataModule instance, ReviewsServiceImpl reviewsServiceImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewsService(reviewsServiceImpl));
  }
}
