/*
 * Supplies SelectDateGuestVisitParams for Dagger from a held SelectDateGuestVisitComposeModule.
 * Both get() and the static helper call the module's provideSelectDateGuestVisitParams, so the
 * value depends only on the module instance and on no other provider.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.selectdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.SelectDateGuestVisitParams;

public final class SelectDateGuestVisitComposeModule_ProvideSelectDateGuestVisitParamsFactory implements Factory<SelectDateGuestVisitParams> {
  private final SelectDateGuestVisitComposeModule module;

  public SelectDateGuestVisitComposeModule_ProvideSelectDateGuestVisitParamsFactory(
      SelectDateGuestVisitComposeModule module) {
    this.module = module;
  }

  @Override
  public SelectDateGuestVisitParams get() {
    return provideSelectDateGuestVisitParams(module);
  }

  public static SelectDateGuestVisitComposeModule_ProvideSelectDateGuestVisitParamsFactory create(
      SelectDateGuestVisitComposeModule module) {
    return new SelectDateGuestVisitComposeModule_ProvideSelectDateGuestVisitParamsFactory(module);
  }

  public static SelectDateGuestVisitParams provideSelectDateGuestVisitParams(
      SelectDateGuestVisitComposeModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so the
    // null does not reach the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectDateGuestVisitParams());
  }
}
