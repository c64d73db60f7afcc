/*
 * Builds a ContainerScreenViewModel from a Router and a start screen. get resolves both providers
 * on every call and hands them to newInstance, which calls the constructor.
 */
package ru.weldafen.app.ui.activity.container;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class ContainerScreenViewModel_Factory implements Factory<ContainerScreenViewModel> {
  private final Provider<Router> routerProvider;

  /**
   * Each get of this factory calls the provider again. Whether successive view models receive the
   * same start screen object depends on how the provider is scoped.
   */
  private final Provider<SupportAppScreen> startScreenProvider;

  public ContainerScreenViewModel_Factory(Provider<Router> routerProvider,
      Provider<SupportAppScreen> startScreenProvider) {
    this.routerProvider = routerProvider;
    this.startScreenProvider = startScreenProvider;
  }

  @Override
  public ContainerScreenViewModel get() {
    return newInstance(routerProvider.get(), startScreenProvider.get());
  }

  public static ContainerScreenViewModel_Factory create(Provider<Router> routerProvider,
      Provider<SupportAppScreen> startScreenProvider) {
    return new ContainerScreenViewModel_Factory(routerProvider, startScreenProvider);
  }

  public static ContainerScreenViewModel newInstance(Router router,
      SupportAppScreen startScreen) {
    return new ContainerScreenViewModel(router, startScreen);
  }
}
