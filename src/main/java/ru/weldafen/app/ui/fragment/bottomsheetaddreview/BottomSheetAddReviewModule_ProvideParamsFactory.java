/*
 * Exposes BottomSheetAddReviewModule.provideParams() to Dagger as a factory for
 * BottomSheetAddReviewParams. It holds the module instance itself rather than a provider and calls
 * the module method on every get().
 */
package ru.weldafen.app.ui.fragment.bottomsheetaddreview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.bottomsheetaddreview.model.BottomSheetAddReviewParams;

public final class BottomSheetAddReviewModule_ProvideParamsFactory implements Factory<BottomSheetAddReviewParams> {
  private final BottomSheetAddReviewModule module;

  public BottomSheetAddReviewModule_ProvideParamsFactory(BottomSheetAddReviewModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetAddReviewParams get() {
    return provideParams(module);
  }

  public static BottomSheetAddReviewModule_ProvideParamsFactory create(
      BottomSheetAddReviewModule module) {
    return new BottomSheetAddReviewModule_ProvideParamsFactory(module);
  }

  public static BottomSheetAddReviewParams provideParams(BottomSheetAddReviewModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out null params.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
