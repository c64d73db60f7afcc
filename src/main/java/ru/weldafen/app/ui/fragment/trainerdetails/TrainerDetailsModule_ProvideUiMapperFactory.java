/*
 * Binds the TrainerDetailsUiMapper interface to a concrete value chosen by
 * TrainerDetailsModule.provideUiMapper. get first obtains a TrainerDetailsUiMapperImpl from its
 * provider, then passes it to the module, which returns the instance exposed as the interface.
 */
package ru.weldafen.app.ui.fragment.trainerdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.trainerdetails.model.mapper.TrainerDetailsUiMapper;
import ru.weldafen.app.ui.fragment.trainerdetails.model.mapper.TrainerDetailsUiMapperImpl;

public final class TrainerDetailsModule_ProvideUiMapperFactory implements Factory<TrainerDetailsUiMapper> {
  private final TrainerDetailsModule module;

  /**
   * Supplies the concrete mapper argument for the module method. It is read again on every get
   * call.
   */
  private final Provider<TrainerDetailsUiMapperImpl> uiMapperProvider;

  public TrainerDetailsModule_ProvideUiMapperFactory(TrainerDetailsModule module,
      Provider<TrainerDetailsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public TrainerDetailsUiMapper get() {
    // The implementation is resolved before the module method runs, because provideUiMapper needs
    // it as an argument.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static TrainerDetailsModule_ProvideUiMapperFactory create(TrainerDetailsModule module,
      Provider<TrainerDetailsUiMapperImpl> uiMapperProvider) {
    return new TrainerDetailsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static TrainerDetailsUiMapper provideUiMapper(TrainerDetailsModule instance,
      TrainerDetailsUiMapperImpl uiMapper) {
    // Whatever the module returns for the given implementation is checked for null and returned as
    // the interface type.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
