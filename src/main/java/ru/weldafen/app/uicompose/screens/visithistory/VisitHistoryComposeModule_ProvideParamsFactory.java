/*
 * Hands out VisitHistoryComposeParams by calling provideParams on the VisitHistoryComposeModule
 * instance given at construction. The module decides which params object the visit history screen
 * gets.
 */
package ru.weldafen.app.uicompose.screens.visithistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.uicompose.screens.visithistory.model.VisitHistoryComposeParams;

public final class VisitHistoryComposeModule_ProvideParamsFactory implements Factory<VisitHistoryComposeParams> {
  private final VisitHistoryComposeModule module;

  public VisitHistoryComposeModule_ProvideParamsFactory(VisitHistoryComposeModule module) {
    this.module = module;
  }

  @Override
  public VisitHistoryComposeParams get() {
    return provideParams(module);
  }

  public static VisitHistoryComposeModule_ProvideParamsFactory create(
      VisitHistoryComposeModule module) {
    return new VisitHistoryComposeModule_ProvideParamsFactory(module);
  }

  public static VisitHistoryComposeParams provideParams(VisitHistoryComposeModule instance) {
    // If the module's provideParams returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
