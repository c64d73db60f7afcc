/*
 * Supplies the GuestVisitParams held by a GuestVisitInfoGuestModule instance: get() delegates to
 * provideParams, which calls the module's provideParams() and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.infoguest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitParams;

public final class GuestVisitInfoGuestModule_ProvideParamsFactory implements Factory<GuestVisitParams> {
  private final GuestVisitInfoGuestModule module;

  public GuestVisitInfoGuestModule_ProvideParamsFactory(GuestVisitInfoGuestModule module) {
    this.module = module;
  }

  @Override
  public GuestVisitParams get() {
    return provideParams(module);
  }

  public static GuestVisitInfoGuestModule_ProvideParamsFactory create(
      GuestVisitInfoGuestModule module) {
    return new GuestVisitInfoGuestModule_ProvideParamsFactory(module);
  }

  public static GuestVisitParams provideParams(GuestVisitInfoGuestModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // consumer of this binding receives a null params object.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
