/*
 * Exposes TrainerInfoModule's UI mapper binding. get() first pulls a TrainerInfoUiMapperImpl from
 * its provider, then passes it to the module's provideUiMapper(). Whatever the module returns is
 * handed out as the TrainerInfoUiMapper that the view model factory asks for.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.model.mapper.TrainerInfoUiMapper;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.model.mapper.TrainerInfoUiMapperImpl;

public final class TrainerInfoModule_ProvideUiMapperFactory
    implements Factory<TrainerInfoUiMapper> {
  private final TrainerInfoModule module;

  /**
   * Source of the concrete mapper. The module turns it into the interface-typed mapper, so
   * consumers depend only on TrainerInfoUiMapper.
   */
  private final Provider<TrainerInfoUiMapperImpl> uiMapperProvider;

  public TrainerInfoModule_ProvideUiMapperFactory(TrainerInfoModule module,
      Provider<TrainerInfoUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public TrainerInfoUiMapper get() {
    // The implementation is resolved before the module is called, so a failure inside that
    // provider stops the call before the module is ever reached.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static TrainerInfoModule_ProvideUiMapperFactory create(TrainerInfoModule module,
      Provider<TrainerInfoUiMapperImpl> uiMapperProvider) {
    return new TrainerInfoModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  /**
   * A null from provideUiMapper is turned into an exception by checkNotNullFromProvides.
   */
  public static TrainerInfoUiMapper provideUiMapper(TrainerInfoModule instance,
      TrainerInfoUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
