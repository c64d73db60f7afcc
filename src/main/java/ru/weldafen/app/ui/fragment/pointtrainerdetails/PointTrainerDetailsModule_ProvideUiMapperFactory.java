/*
 * Supplies the PointTrainerDetailsUiMapper binding. get() first obtains a concrete
 * PointTrainerDetailsUiMapperImpl from its provider, then passes it to the module's
 * provideUiMapper. It returns whatever that method yields, after a null check. Consumers depend
 * only on the interface type, while building the implementation and its own dependencies stays
 * with the implementation's provider.
 */
package ru.weldafen.app.ui.fragment.pointtrainerdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.mapper.PointTrainerDetailsUiMapper;
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.mapper.PointTrainerDetailsUiMapperImpl;

public final class PointTrainerDetailsModule_ProvideUiMapperFactory implements Factory<PointTrainerDetailsUiMapper> {
  private final PointTrainerDetailsModule module;

  /**
   * Source of the concrete mapper. It is read once per get(), so a new implementation object may
   * be built on each call unless this provider caches.
   */
  private final Provider<PointTrainerDetailsUiMapperImpl> uiMapperProvider;

  public PointTrainerDetailsModule_ProvideUiMapperFactory(PointTrainerDetailsModule module,
      Provider<PointTrainerDetailsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public PointTrainerDetailsUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static PointTrainerDetailsModule_ProvideUiMapperFactory create(
      PointTrainerDetailsModule module,
      Provider<PointTrainerDetailsUiMapperImpl> uiMapperProvider) {
    return new PointTrainerDetailsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static PointTrainerDetailsUiMapper provideUiMapper(PointTrainerDetailsModule instance,
      PointTrainerDetailsUiMapperImpl uiMapper) {
    // A null result from provideUiMapper is turned into a NullPointerException here instead of
    // being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
