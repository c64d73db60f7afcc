/*
 * Supplies GuestVisitParams to Dagger by calling provideGuestVisitParams on the held
 * GuestVisitComposeModule each time get() runs, then rejecting a null result.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitParams;

public final class GuestVisitComposeModule_ProvideGuestVisitParamsFactory implements Factory<GuestVisitParams> {
  private final GuestVisitComposeModule module;

  public GuestVisitComposeModule_ProvideGuestVisitParamsFactory(GuestVisitComposeModule module) {
    this.module = module;
  }

  @Override
  public GuestVisitParams get() {
    return provideGuestVisitParams(module);
  }

  public static GuestVisitComposeModule_ProvideGuestVisitParamsFactory create(
      GuestVisitComposeModule module) {
    return new GuestVisitComposeModule_ProvideGuestVisitParamsFactory(module);
  }

  public static GuestVisitParams provideGuestVisitParams(GuestVisitComposeModule instance) {
    // The module's value is returned unchanged, except that null raises a NullPointerException, so
    // consumers of this binding never receive null params.
    return Preconditions.checkNotNullFromProvides(instance.provideGuestVisitParams());
  }
}
