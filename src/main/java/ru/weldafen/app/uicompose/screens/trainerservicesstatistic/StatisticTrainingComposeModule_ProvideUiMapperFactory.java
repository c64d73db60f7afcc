/*
 * Wraps the statistics module's provideUiMapper binding, which takes the concrete
 * StatisticTrainingComposeUiMapperImpl and yields it under the StatisticTrainingComposeUiMapper
 * interface type. On each get, the implementation is resolved first, then passed to the module
 * method, and the result is null-checked. The module instance is fixed at construction and shared
 * by all calls.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.mapper.StatisticTrainingComposeUiMapper;
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.mapper.StatisticTrainingComposeUiMapperImpl;

public final class StatisticTrainingComposeModule_ProvideUiMapperFactory implements Factory<StatisticTrainingComposeUiMapper> {
  private final StatisticTrainingComposeModule module;

  private final Provider<StatisticTrainingComposeUiMapperImpl> uiMapperProvider;

  public StatisticTrainingComposeModule_ProvideUiMapperFactory(StatisticTrainingComposeModule module,
      Provider<StatisticTrainingComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public StatisticTrainingComposeUiMapper get() {
    // Resolves the implementation before calling the module, so a failure while building the
    // implementation shows up before provideUiMapper runs.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static StatisticTrainingComposeModule_ProvideUiMapperFactory create(
      StatisticTrainingComposeModule module,
      Provider<StatisticTrainingComposeUiMapperImpl> uiMapperProvider) {
    return new StatisticTrainingComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static StatisticTrainingComposeUiMapper provideUiMapper(
      StatisticTrainingComposeModule instance, StatisticTrainingComposeUiMapperImpl uiMapper) {
    // A null result from the module throws a NullPointerException instead of reaching the view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
