/*
 * Exposes StatisticTrainingUiMapper by having StatisticTrainingModule turn a
 * StatisticTrainingUiMapperImpl into the interface type. get first resolves the impl from its
 * provider, then passes the module and the impl to provideUiMapper, which rejects a null result.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.mapper.StatisticTrainingUiMapper;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.mapper.StatisticTrainingUiMapperImpl;

public final class StatisticTrainingModule_ProvideUiMapperFactory implements Factory<StatisticTrainingUiMapper> {
  private final StatisticTrainingModule module;

  /**
   * Supplies the concrete mapper that the module receives as input; this factory never builds the
   * impl itself.
   */
  private final Provider<StatisticTrainingUiMapperImpl> uiMapperProvider;

  public StatisticTrainingModule_ProvideUiMapperFactory(StatisticTrainingModule module,
      Provider<StatisticTrainingUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public StatisticTrainingUiMapper get() {
    // The impl is fetched before the module call on each get, so how long it lives follows the
    // scoping of uiMapperProvider.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static StatisticTrainingModule_ProvideUiMapperFactory create(StatisticTrainingModule module,
      Provider<StatisticTrainingUiMapperImpl> uiMapperProvider) {
    return new StatisticTrainingModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  /**
   * Static form used when the impl is already at hand; it returns whatever the module gives back
   * for it, after the null check.
   */
  public static StatisticTrainingUiMapper provideUiMapper(StatisticTrainingModule instance,
      StatisticTrainingUiMapperImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(impl));
  }
}
