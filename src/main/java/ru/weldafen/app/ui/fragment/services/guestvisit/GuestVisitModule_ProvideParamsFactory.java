/*
 * Supplies GuestVisitParams by calling provideParams on the held GuestVisitModule each time get
 * runs. A null result throws a NullPointerException instead of being handed to a consumer.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuestVisitModule_ProvideParamsFactory implements Factory<GuestVisitParams> {
  private final GuestVisitModule module;

  public GuestVisitModule_ProvideParamsFactory(GuestVisitModule module) {
    this.module = module;
  }

  @Override
  public GuestVisitParams get() {
    return provideParams(module);
  }

  public static GuestVisitModule_ProvideParamsFactory create(GuestVisitModule module) {
    return new GuestVisitModule_ProvideParamsFactory(module);
  }

  public static GuestVisitParams provideParams(GuestVisitModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
