/*
 * Supplies ReviewViewerParams for Dagger by calling provideParams on the held ReviewComposeModule.
 * The instance get and the static provideParams share one path, so both reject a null result.
 */
package ru.weldafen.app.uicompose.screens.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.review.model.ReviewViewerParams;

public final class ReviewComposeModule_ProvideParamsFactory implements Factory<ReviewViewerParams> {
  private final ReviewComposeModule module;

  public ReviewComposeModule_ProvideParamsFactory(ReviewComposeModule module) {
    this.module = module;
  }

  @Override
  public ReviewViewerParams get() {
    return provideParams(module);
  }

  public static ReviewComposeModule_ProvideParamsFactory create(ReviewComposeModule module) {
    return new ReviewComposeModule_ProvideParamsFactory(module);
  }

  /**
   * Preconditions throws if the module returns null, so no caller ever receives a null params
   * object from here.
   */
  public static ReviewViewerParams provideParams(ReviewComposeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
