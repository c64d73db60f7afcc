/*
 * Supplies the personal-data screen's mapper interface to Dagger by routing a concrete mapper
 * through the module's provideUiMapper binding. get() first resolves the implementation from its
 * Provider. It then passes that mapper and the stored module instance to the static
 * provideUiMapper, which null-checks whatever the module returns.
 */
package ru.weldafen.app.uicompose.screens.trainerservicespersonaldata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.trainerservicespersonaldata.model.mapper.TrainerPersonalDataComposeUiMapper;
import ru.weldafen.app.uicompose.screens.trainerservicespersonaldata.model.mapper.TrainerPersonalDataComposeUiMapperImpl;

public final class TrainerPersonalDataComposeModule_ProvideUiMapperFactory implements Factory<TrainerPersonalDataComposeUiMapper> {
  private final TrainerPersonalDataComposeModule module;

  /**
   * Resolved on every get() call, so the module method is handed a new lookup result each time.
   */
  private final Provider<TrainerPersonalDataComposeUiMapperImpl> uiMapperProvider;

  public TrainerPersonalDataComposeModule_ProvideUiMapperFactory(
      TrainerPersonalDataComposeModule module,
      Provider<TrainerPersonalDataComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public TrainerPersonalDataComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static TrainerPersonalDataComposeModule_ProvideUiMapperFactory create(
      TrainerPersonalDataComposeModule module,
      Provider<TrainerPersonalDataComposeUiMapperImpl> uiMapperProvider) {
    return new TrainerPersonalDataComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static TrainerPersonalDataComposeUiMapper provideUiMapper(
      TrainerPersonalDataComposeModule instance, TrainerPersonalDataComposeUiMapperImpl uiMapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
