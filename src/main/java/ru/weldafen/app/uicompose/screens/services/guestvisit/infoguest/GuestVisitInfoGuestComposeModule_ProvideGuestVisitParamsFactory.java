/*
 * Supplies GuestVisitParams by delegating to a held GuestVisitInfoGuestComposeModule instance.
 * Both get() and the static provideGuestVisitParams go through the module's
 * provideGuestVisitParams method.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.infoguest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitParams;

public final class GuestVisitInfoGuestComposeModule_ProvideGuestVisitParamsFactory implements Factory<GuestVisitParams> {
  private final GuestVisitInfoGuestComposeModule module;

  public GuestVisitInfoGuestComposeModule_ProvideGuestVisitParamsFactory(
      GuestVisitInfoGuestComposeModule module) {
    this.module = module;
  }

  @Override
  public GuestVisitParams get() {
    return provideGuestVisitParams(module);
  }

  public static GuestVisitInfoGuestComposeModule_ProvideGuestVisitParamsFactory create(
      GuestVisitInfoGuestComposeModule module) {
    return new GuestVisitInfoGuestComposeModule_ProvideGuestVisitParamsFactory(module);
  }

  public static GuestVisitParams provideGuestVisitParams(GuestVisitInfoGuestComposeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // params object is not passed on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideGuestVisitParams());
  }
}
