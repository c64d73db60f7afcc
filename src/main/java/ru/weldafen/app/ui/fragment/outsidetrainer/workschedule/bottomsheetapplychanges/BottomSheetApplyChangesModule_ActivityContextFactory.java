/*
 * Provides the Context from BottomSheetApplyChangesModule.activityContext() as a Dagger Factory.
 * It holds the module passed at construction and queries it through the static helper on each
 * get().
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomSheetApplyChangesModule_ActivityContextFactory implements Factory<Context> {
  private final BottomSheetApplyChangesModule module;

  public BottomSheetApplyChangesModule_ActivityContextFactory(
      BottomSheetApplyChangesModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static BottomSheetApplyChangesModule_ActivityContextFactory create(
      BottomSheetApplyChangesModule module) {
    return new BottomSheetApplyChangesModule_ActivityContextFactory(module);
  }

  public static Context activityContext(BottomSheetApplyChangesModule instance) {
    // checkNotNullFromProvides turns a null context from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
