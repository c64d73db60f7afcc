/*
 * Turns the concrete OldServiceDetailsUiMapperImpl into the OldServiceDetailsUiMapper interface
 * for Dagger. get() first resolves the implementation from its provider, then passes it to the
 * module's provideUiMapper method, whose result is checked for null before being returned.
 * Dependents can thus ask for the interface while the implementation comes from its own provider.
 */
package ru.weldafen.app.ui.fragment.oldservicedetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.oldservicedetails.model.mapper.OldServiceDetailsUiMapper;
import ru.weldafen.app.ui.fragment.oldservicedetails.model.mapper.OldServiceDetailsUiMapperImpl;

public final class OldServiceDetailsModule_ProvideUiMapperFactory implements Factory<OldServiceDetailsUiMapper> {
  private final OldServiceDetailsModule module;

  private final Provider<OldServiceDetailsUiMapperImpl> uiMapperProvider;

  public OldServiceDetailsModule_ProvideUiMapperFactory(OldServiceDetailsModule module,
      Provider<OldServiceDetailsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public OldServiceDetailsUiMapper get() {
    // The implementation is fetched on every get(); whether it is the same object each time
    // depends on the provider given.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static OldServiceDetailsModule_ProvideUiMapperFactory create(
      OldServiceDetailsModule module,
      Provider<OldServiceDetailsUiMapperImpl> uiMapperProvider) {
    return new OldServiceDetailsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static OldServiceDetailsUiMapper provideUiMapper(OldServiceDetailsModule instance,
      OldServiceDetailsUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
