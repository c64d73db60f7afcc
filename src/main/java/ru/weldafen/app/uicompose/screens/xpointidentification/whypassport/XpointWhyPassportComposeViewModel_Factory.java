/*
 * Builds XpointWhyPassportComposeViewModel for Dagger. Each get call reads a Router from
 * routerProvider and hands it to newInstance, which constructs a new view model every time. The
 * static create and newInstance allow wiring without holding a factory instance.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.whypassport;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class XpointWhyPassportComposeViewModel_Factory implements Factory<XpointWhyPassportComposeViewModel> {
  private final Provider<Router> routerProvider;

  public XpointWhyPassportComposeViewModel_Factory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public XpointWhyPassportComposeViewModel get() {
    return newInstance(routerProvider.get());
  }

  public static XpointWhyPassportComposeViewModel_Factory create(Provider<Router> routerProvider) {
    return new XpointWhyPassportComposeViewModel_Factory(routerProvider);
  }

  public static XpointWhyPassportComposeViewModel newInstance(Router router) {
    return new XpointWhyPassportComposeViewModel(router);
  }
}
