/*
 * Supplies the screen's Router by passing an application-level Router, taken from
 * appRouterProvider, to the module's router method and null-checking the result. The module
 * instance is fixed at construction, while appRouterProvider is queried again on every get.
 */
package ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class BottomSheetSecondNpsComposeModule_RouterFactory implements Factory<Router> {
  private final BottomSheetSecondNpsComposeModule module;

  private final Provider<Router> appRouterProvider;

  public BottomSheetSecondNpsComposeModule_RouterFactory(BottomSheetSecondNpsComposeModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // appRouterProvider.get is resolved before the module is called, so a failure in that provider
    // stops the module's router method from running at all.
    return router(module, appRouterProvider.get());
  }

  public static BottomSheetSecondNpsComposeModule_RouterFactory create(
      BottomSheetSecondNpsComposeModule module, Provider<Router> appRouterProvider) {
    return new BottomSheetSecondNpsComposeModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(BottomSheetSecondNpsComposeModule instance, Router appRouter) {
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
