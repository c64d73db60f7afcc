/*
 * Builds TrainerReviewPaginator objects from a ReviewsService. The provider is typed to
 * ReviewsService rather than ReviewsServiceImpl, so whatever the graph binds to that type is what
 * newInstance receives on each get() call.
 */
package ru.weldafen.app.data.entities.review.trainer.paginator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.review.ReviewsService;

public final class TrainerReviewPaginator_Factory implements Factory<TrainerReviewPaginator> {
  private final Provider<ReviewsService> reviewsServiceProvider;

  public TrainerReviewPaginator_Factory(Provider<ReviewsService> reviewsServiceProvider) {
    this.reviewsServiceProvider = reviewsServiceProvider;
  }

  @Override
  public TrainerReviewPaginator get() {
    // Each call fetches a ReviewsService and wraps it in a new paginator, so this factory never
    // shares paginators between callers.
    return newInstance(reviewsServiceProvider.get());
  }

  public static TrainerReviewPaginator_Factory create(
      Provider<ReviewsService> reviewsServiceProvider) {
    return new TrainerReviewPaginator_Factory(reviewsServiceProvider);
  }

  public static TrainerReviewPaginator newInstance(ReviewsService reviewsService) {
    return new TrainerReviewPaginator(reviewsService);
  }
}
