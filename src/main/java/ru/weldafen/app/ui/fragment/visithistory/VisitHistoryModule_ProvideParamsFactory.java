/*
 * Lets Dagger obtain VisitHistoryParams by calling provideParams on the VisitHistoryModule given
 * at construction, once per get call.
 */
package ru.weldafen.app.ui.fragment.visithistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.visithistory.model.VisitHistoryParams;

public final class VisitHistoryModule_ProvideParamsFactory implements Factory<VisitHistoryParams> {
  private final VisitHistoryModule module;

  public VisitHistoryModule_ProvideParamsFactory(VisitHistoryModule module) {
    this.module = module;
  }

  @Override
  public VisitHistoryParams get() {
    return provideParams(module);
  }

  public static VisitHistoryModule_ProvideParamsFactory create(VisitHistoryModule module) {
    return new VisitHistoryModule_ProvideParamsFactory(module);
  }

  public static VisitHistoryParams provideParams(VisitHistoryModule instance) {
    // A null from the module method stops injection with a NullPointerException, so null
    // parameters are never passed on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
