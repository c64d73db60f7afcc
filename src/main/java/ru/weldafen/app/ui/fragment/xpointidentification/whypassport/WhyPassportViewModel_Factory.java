/*
 * Constructs WhyPassportViewModel for Dagger, passing in the Router taken from its provider; get
 * yields a new view model on each call, and create and newInstance are the static hooks for wiring
 * and direct construction.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.whypassport;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class WhyPassportViewModel_Factory implements Factory<WhyPassportViewModel> {
  private final Provider<Router> routerProvider;

  public WhyPassportViewModel_Factory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public WhyPassportViewModel get() {
    return newInstance(routerProvider.get());
  }

  public static WhyPassportViewModel_Factory create(Provider<Router> routerProvider) {
    return new WhyPassportViewModel_Factory(routerProvider);
  }

  public static WhyPassportViewModel newInstance(Router router) {
    return new WhyPassportViewModel(router);
  }
}
