/*
 * Supplies ReviewViewerParams from a ReviewModule instance, rejecting a null result; get() and
 * provideParams share one uncached path.
 */
package ru.weldafen.app.ui.fragment.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.review.model.ReviewViewerParams;

public final class ReviewModule_ProvideParamsFactory implements Factory<ReviewViewerParams> {
  private final ReviewModule module;

  public ReviewModule_ProvideParamsFactory(ReviewModule module) {
    this.module = module;
  }

  @Override
  public ReviewViewerParams get() {
    return provideParams(module);
  }

  public static ReviewModule_ProvideParamsFactory create(ReviewModule module) {
    return new ReviewModule_ProvideParamsFactory(module);
  }

  public static ReviewViewerParams provideParams(ReviewModule instance) {
    // Throws if provideParams returns null, so ReviewViewerViewerViewModel_Factory never passes
    // null params on.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
