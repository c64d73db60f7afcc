/*
 * Exposes a PointTrainerRequestUiMapperImpl under the PointTrainerRequestUiMapper interface type
 * for injection. get() first obtains an implementation from its provider, then passes it through
 * the module's provideUiMapper. The result is null-checked before it is returned.
 */
package ru.weldafen.app.ui.fragment.pointtrainerrequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.pointtrainerrequest.model.mapper.PointTrainerRequestUiMapper;
import ru.weldafen.app.ui.fragment.pointtrainerrequest.model.mapper.PointTrainerRequestUiMapperImpl;

public final class PointTrainerRequestModule_ProvideUiMapperFactory implements Factory<PointTrainerRequestUiMapper> {
  private final PointTrainerRequestModule module;

  /**
   * Supplies the concrete mapper; what it returns on each call decides whether the interface
   * binding yields new or shared mappers.
   */
  private final Provider<PointTrainerRequestUiMapperImpl> uiMapperProvider;

  public PointTrainerRequestModule_ProvideUiMapperFactory(PointTrainerRequestModule module,
      Provider<PointTrainerRequestUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public PointTrainerRequestUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static PointTrainerRequestModule_ProvideUiMapperFactory create(
      PointTrainerRequestModule module,
      Provider<PointTrainerRequestUiMapperImpl> uiMapperProvider) {
    return new PointTrainerRequestModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  /**
   * Static, so callers holding an implementation can run the module binding and the null check
   * without a factory.
   */
  public static PointTrainerRequestUiMapper provideUiMapper(PointTrainerRequestModule module,
      PointTrainerRequestUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
