/*
 * Supplies the SelectDateGuestVisitParams held by SelectDateGuestVisitModule. get() delegates to
 * provideParams, which calls module.provideParams() and null-checks the value.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.selectdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.SelectDateGuestVisitParams;

public final class SelectDateGuestVisitModule_ProvideParamsFactory implements Factory<SelectDateGuestVisitParams> {
  private final SelectDateGuestVisitModule module;

  public SelectDateGuestVisitModule_ProvideParamsFactory(SelectDateGuestVisitModule module) {
    this.module = module;
  }

  @Override
  public SelectDateGuestVisitParams get() {
    return provideParams(module);
  }

  public static SelectDateGuestVisitModule_ProvideParamsFactory create(
      SelectDateGuestVisitModule module) {
    return new SelectDateGuestVisitModule_ProvideParamsFactory(module);
  }

  public static SelectDateGuestVisitParams provideParams(SelectDateGuestVisitModule module) {
    // Failing fast with NullPointerException keeps a missing params object from reaching any
    // consumer of this binding, and the failure surfaces at the point of injection.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
