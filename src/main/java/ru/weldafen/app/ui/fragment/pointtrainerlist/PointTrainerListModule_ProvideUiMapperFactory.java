/*
 * Provides the PointTrainerListUiMapper binding in two steps. get() first takes a concrete
 * PointTrainerListUiMapperImpl from its provider, then lets the module's provideUiMapper turn it
 * into the interface-typed result, which is null-checked before it is returned.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.pointtrainerlist.model.mapper.PointTrainerListUiMapper;
import ru.weldafen.app.ui.fragment.pointtrainerlist.model.mapper.PointTrainerListUiMapperImpl;

public final class PointTrainerListModule_ProvideUiMapperFactory implements Factory<PointTrainerListUiMapper> {
  private final PointTrainerListModule module;

  /**
   * Supplies the concrete mapper passed into the module. It is read on each get(), so repeated
   * calls may each build a new implementation unless this provider caches.
   */
  private final Provider<PointTrainerListUiMapperImpl> uiMapperProvider;

  public PointTrainerListModule_ProvideUiMapperFactory(PointTrainerListModule module,
      Provider<PointTrainerListUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public PointTrainerListUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static PointTrainerListModule_ProvideUiMapperFactory create(PointTrainerListModule module,
      Provider<PointTrainerListUiMapperImpl> uiMapperProvider) {
    return new PointTrainerListModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static PointTrainerListUiMapper provideUiMapper(PointTrainerListModule instance,
      PointTrainerListUiMapperImpl uiMapper) {
    // A NullPointerException is thrown here if provideUiMapper returns null for the given mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
