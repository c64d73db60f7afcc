/*
 * Builds ProfileChangeThemeViewModel from four dependencies: resources, the UI mapper, the
 * navigation Router and the screen result listener. get() reads every provider at call time and
 * forwards the values to newInstance, which is the one place the constructor is called. create and
 * the constructor take the same providers in the same order.
 */
package ru.weldafen.app.ui.fragment.profilechangetheme;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.profilechangetheme.model.mapper.ProfileChangeThemeUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ProfileChangeThemeViewModel_Factory implements Factory<ProfileChangeThemeViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Typed on the mapper interface, the type the module's provideUiMapper binding returns.
   */
  private final Provider<ProfileChangeThemeUiMapper> mapperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public ProfileChangeThemeViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<ProfileChangeThemeUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.resourceProvider = resourceProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public ProfileChangeThemeViewModel get() {
    // Every call constructs a new view model, and this factory keeps no instance. The argument
    // order must match the constructor's parameter order.
    return newInstance(resourceProvider.get(), mapperProvider.get(), routerProvider.get(), screenResultListenerProvider.get());
  }

  public static ProfileChangeThemeViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<ProfileChangeThemeUiMapper> mapperProvider,
      Provider<Router> routerProvider, Provider<ScreenResultListener> screenResultListenerProvider) {
    return new ProfileChangeThemeViewModel_Factory(resourceProvider, mapperProvider, routerProvider, screenResultListenerProvider);
  }

  public static ProfileChangeThemeViewModel newInstance(ResourceProvider resourceProvider,
      ProfileChangeThemeUiMapper mapper, Router router, ScreenResultListener screenResultListener) {
    return new ProfileChangeThemeViewModel(resourceProvider, mapper, router, screenResultListener);
  }
}
