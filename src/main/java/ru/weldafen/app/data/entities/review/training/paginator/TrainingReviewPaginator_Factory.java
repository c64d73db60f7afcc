/*
 * Supplies TrainingReviewPaginator objects for dependency injection: the factory keeps a provider
 * of ReviewsService and, on each get call, asks it for a service and passes that to the paginator
 * constructor through newInstance.
 */
package ru.weldafen.app.data.entities.review.training.paginator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.review.ReviewsService;

public final class TrainingReviewPaginator_Factory implements Factory<TrainingReviewPaginator> {
  private final Provider<ReviewsService> reviewsServiceProvider;

  public TrainingReviewPaginator_Factory(Provider<ReviewsService> reviewsServiceProvider) {
    this.reviewsServiceProvider = reviewsServiceProvider;
  }

  @Override
  public TrainingReviewPaginator get() {
    // Each call builds a new paginator; whether the service is shared between paginators depends
    // on the provider's own binding.
    return newInstance(reviewsServiceProvider.get());
  }

  public static TrainingReviewPaginator_Factory create(
      Provider<ReviewsService> reviewsServiceProvider) {
    return new TrainingReviewPaginator_Factory(reviewsServiceProvider);
  }

  public static TrainingReviewPaginator newInstance(ReviewsService reviewsService) {
    return new TrainingReviewPaginator(reviewsService);
  }
}
