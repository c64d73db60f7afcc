/*
 * Binds the WelcomeStringMapper interface for the main screen. Each get first takes a
 * WelcomeStringMapperImpl from its own provider and then passes it to
 * MainScreenModule.provideWelcomeStringMapper, which returns the mapper used by consumers. The
 * static provideWelcomeStringMapper lets code with an implementation already at hand skip the
 * provider.
 */
package ru.weldafen.app.ui.fragment.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.main.model.mapper.WelcomeStringMapper;
import ru.weldafen.app.ui.fragment.main.model.mapper.WelcomeStringMapperImpl;

public final class MainScreenModule_ProvideWelcomeStringMapperFactory implements Factory<WelcomeStringMapper> {
  private final MainScreenModule module;

  /**
   * Source of the concrete implementation; it is read once per get, so its scope decides whether
   * mappers are shared.
   */
  private final Provider<WelcomeStringMapperImpl> welcomeStringMapperProvider;

  public MainScreenModule_ProvideWelcomeStringMapperFactory(MainScreenModule module,
      Provider<WelcomeStringMapperImpl> welcomeStringMapperProvider) {
    this.module = module;
    this.welcomeStringMapperProvider = welcomeStringMapperProvider;
  }

  @Override
  public WelcomeStringMapper get() {
    // The implementation must be obtained before the module call, because the module method takes
    // it as its argument.
    return provideWelcomeStringMapper(module, welcomeStringMapperProvider.get());
  }

  public static MainScreenModule_ProvideWelcomeStringMapperFactory create(MainScreenModule module,
      Provider<WelcomeStringMapperImpl> welcomeStringMapperProvider) {
    return new MainScreenModule_ProvideWelcomeStringMapperFactory(module, welcomeStringMapperProvider);
  }

  public static WelcomeStringMapper provideWelcomeStringMapper(MainScreenModule instance,
      WelcomeStringMapperImpl welcomeStringMapper) {
    // If the module returns null for the mapper, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomeStringMapper(welcomeStringMapper));
  }
}
