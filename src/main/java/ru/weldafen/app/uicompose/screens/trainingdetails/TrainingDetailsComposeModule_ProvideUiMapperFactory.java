/*
 * Binds the TrainingDetailsComposeUiMapper interface for Dagger. get resolves a
 * TrainingDetailsComposeUiMapperImpl from its provider, hands it to the module's provideUiMapper,
 * and null-checks whatever the module returns. The module is stored once and reused on every call,
 * while the impl is requested anew each time.
 */
package ru.weldafen.app.uicompose.screens.trainingdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.trainingdetails.model.mapper.TrainingDetailsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.trainingdetails.model.mapper.TrainingDetailsComposeUiMapperImpl;

@SuppressWarnings("unchecked")
public final class TrainingDetailsComposeModule_ProvideUiMapperFactory implements Factory<TrainingDetailsComposeUiMapper> {
  private final TrainingDetailsComposeModule module;

  private final Provider<TrainingDetailsComposeUiMapperImpl> uiMapperProvider;

  public TrainingDetailsComposeModule_ProvideUiMapperFactory(TrainingDetailsComposeModule module,
      Provider<TrainingDetailsComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public TrainingDetailsComposeUiMapper get() {
    // The impl must be obtained before the module method is invoked because provideUiMapper takes
    // it as its argument; any failure while building it therefore appears at this call.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static TrainingDetailsComposeModule_ProvideUiMapperFactory create(
      TrainingDetailsComposeModule module,
      Provider<TrainingDetailsComposeUiMapperImpl> uiMapperProvider) {
    return new TrainingDetailsComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static TrainingDetailsComposeUiMapper provideUiMapper(
      TrainingDetailsComposeModule module, TrainingDetailsComposeUiMapperImpl uiMapper) {
    // A null result from the module method raises a NullPointerException instead of being returned
    // as the interface binding.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
