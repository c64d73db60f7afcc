/*
 * Turns a TrainingSelectorComposeUiMapperImpl into the TrainingSelectorComposeUiMapper type by
 * going through the module. get first takes an implementation from uiMapperProvider, then passes
 * it to the module's provideUiMapper and returns that result, failing if it is null. Nothing is
 * cached, so every get repeats both steps.
 */
package ru.weldafen.app.uicompose.screens.services.trainingselector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.services.trainingselector.model.mapper.TrainingSelectorComposeUiMapper;
import ru.weldafen.app.uicompose.screens.services.trainingselector.model.mapper.TrainingSelectorComposeUiMapperImpl;

public final class TrainingSelectorComposeModule_ProvideUiMapperFactory implements Factory<TrainingSelectorComposeUiMapper> {
  private final TrainingSelectorComposeModule module;

  /**
   * This is the source of the concrete mapper handed to the module. It is queried once per get
   * call, so whether callers share one mapper depends on how this provider is scoped.
   */
  private final Provider<TrainingSelectorComposeUiMapperImpl> uiMapperProvider;

  public TrainingSelectorComposeModule_ProvideUiMapperFactory(TrainingSelectorComposeModule module,
      Provider<TrainingSelectorComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public TrainingSelectorComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static TrainingSelectorComposeModule_ProvideUiMapperFactory create(
      TrainingSelectorComposeModule module,
      Provider<TrainingSelectorComposeUiMapperImpl> uiMapperProvider) {
    return new TrainingSelectorComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static TrainingSelectorComposeUiMapper provideUiMapper(
      TrainingSelectorComposeModule instance, TrainingSelectorComposeUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
