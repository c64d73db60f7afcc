/*
 * Supplies the WelcomeStringMapper binding. It takes a WelcomeStringMapperImpl from its provider
 * and passes it through the module's provideWelcomeStringMapper method, whose return value is what
 * consumers of the interface receive.
 */
package ru.weldafen.app.uicompose.screens.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.main.model.mapper.WelcomeStringMapper;
import ru.weldafen.app.ui.fragment.main.model.mapper.WelcomeStringMapperImpl;

public final class MainScreenComposeModule_ProvideWelcomeStringMapperFactory implements Factory<WelcomeStringMapper> {
  private final MainScreenComposeModule module;

  private final Provider<WelcomeStringMapperImpl> welcomeStringMapperProvider;

  public MainScreenComposeModule_ProvideWelcomeStringMapperFactory(MainScreenComposeModule module,
      Provider<WelcomeStringMapperImpl> welcomeStringMapperProvider) {
    this.module = module;
    this.welcomeStringMapperProvider = welcomeStringMapperProvider;
  }

  @Override
  public WelcomeStringMapper get() {
    // The implementation is resolved on each call, then handed to the module. A provider failure
    // stops the call before the module is reached.
    return provideWelcomeStringMapper(module, welcomeStringMapperProvider.get());
  }

  public static MainScreenComposeModule_ProvideWelcomeStringMapperFactory create(
      MainScreenComposeModule module,
      Provider<WelcomeStringMapperImpl> welcomeStringMapperProvider) {
    return new MainScreenComposeModule_ProvideWelcomeStringMapperFactory(module, welcomeStringMapperProvider);
  }

  public static WelcomeStringMapper provideWelcomeStringMapper(MainScreenComposeModule instance,
      WelcomeStringMapperImpl welcomeStringMapper) {
    // The module's result is checked for null. A null result raises a NullPointerException at this
    // point instead of surfacing later where the mapper is used.
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomeStringMapper(welcomeStringMapper));
  }
}
