/*
 * Binds the ClubComposeUiMapper interface for Dagger. get() obtains a ClubComposeUiMapperImpl from
 * its provider, passes it through the module's provideUiMapper(), and returns the result. This
 * lets consumers depend on the interface while the implementation is built elsewhere in the graph.
 */
package ru.weldafen.app.uicompose.screens.club;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.club.model.ClubComposeUiMapper;
import ru.weldafen.app.uicompose.screens.club.model.ClubComposeUiMapperImpl;

public final class ClubComposeModule_ProvideUiMapperFactory implements Factory<ClubComposeUiMapper> {
  private final ClubComposeModule module;

  private final Provider<ClubComposeUiMapperImpl> uiMapperProvider;

  public ClubComposeModule_ProvideUiMapperFactory(ClubComposeModule module,
      Provider<ClubComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ClubComposeUiMapper get() {
    // The implementation provider is resolved on each get(), before the module method is called.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ClubComposeModule_ProvideUiMapperFactory create(ClubComposeModule module,
      Provider<ClubComposeUiMapperImpl> uiMapperProvider) {
    return new ClubComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ClubComposeUiMapper provideUiMapper(ClubComposeModule instance,
      ClubComposeUiMapperImpl uiMapper) {
    // The module decides what to return for the given implementation; a null return fails at once
    // with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
