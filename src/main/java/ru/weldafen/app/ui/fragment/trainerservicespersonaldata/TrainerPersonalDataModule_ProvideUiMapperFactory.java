/*
 * Supplies the TrainerPersonalDataUiMapper interface by passing a concrete
 * TrainerPersonalDataUiMapperImpl through the module's provideUiMapper method. get() fetches the
 * Impl from its provider, then the static provideUiMapper lets the module choose what to return
 * and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.trainerservicespersonaldata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.model.mapper.TrainerPersonalDataUiMapper;
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.model.mapper.TrainerPersonalDataUiMapperImpl;

public final class TrainerPersonalDataModule_ProvideUiMapperFactory implements Factory<TrainerPersonalDataUiMapper> {
  private final TrainerPersonalDataModule module;

  private final Provider<TrainerPersonalDataUiMapperImpl> uiMapperProvider;

  public TrainerPersonalDataModule_ProvideUiMapperFactory(TrainerPersonalDataModule module,
      Provider<TrainerPersonalDataUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public TrainerPersonalDataUiMapper get() {
    // A fresh Impl is requested from uiMapperProvider on each call before the module sees it.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static TrainerPersonalDataModule_ProvideUiMapperFactory create(
      TrainerPersonalDataModule module,
      Provider<TrainerPersonalDataUiMapperImpl> uiMapperProvider) {
    return new TrainerPersonalDataModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static TrainerPersonalDataUiMapper provideUiMapper(TrainerPersonalDataModule instance,
      TrainerPersonalDataUiMapperImpl uiMapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this factory never hands out a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
