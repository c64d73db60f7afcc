/*
 * Supplies the MainScreenComposeUiMapper binding. It passes a MainScreenComposeUiMapperImpl from
 * its provider to the module's provideUiMapper method, and whatever that method returns becomes
 * the value injected for the interface type.
 */
package ru.weldafen.app.uicompose.screens.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.main.model.mapper.MainScreenComposeUiMapper;
import ru.weldafen.app.uicompose.screens.main.model.mapper.MainScreenComposeUiMapperImpl;

public final class MainScreenComposeModule_ProvideUiMapperFactory implements Factory<MainScreenComposeUiMapper> {
  private final MainScreenComposeModule module;

  private final Provider<MainScreenComposeUiMapperImpl> uiMapperProvider;

  public MainScreenComposeModule_ProvideUiMapperFactory(MainScreenComposeModule module,
      Provider<MainScreenComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public MainScreenComposeUiMapper get() {
    // The implementation is fetched from its provider on each get(), before the module method
    // runs, so the module always receives a resolved instance.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static MainScreenComposeModule_ProvideUiMapperFactory create(MainScreenComposeModule module,
      Provider<MainScreenComposeUiMapperImpl> uiMapperProvider) {
    return new MainScreenComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static MainScreenComposeUiMapper provideUiMapper(MainScreenComposeModule instance,
      MainScreenComposeUiMapperImpl uiMapper) {
    // A null return from the module is rejected with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
