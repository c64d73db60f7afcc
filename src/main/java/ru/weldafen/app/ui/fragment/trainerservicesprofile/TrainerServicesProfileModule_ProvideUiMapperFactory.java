/*
 * Supplies the TrainerServicesProfileUiMapper interface by passing a concrete
 * TrainerServicesProfileUiMapperImpl through the module's provideUiMapper method. get() fetches
 * the Impl from its provider, then the static provideUiMapper lets the module choose what to
 * return and rejects a null result. The Impl is only ever reached through its provider here.
 */
package ru.weldafen.app.ui.fragment.trainerservicesprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.trainerservicesprofile.model.mapper.TrainerServicesProfileUiMapper;
import ru.weldafen.app.ui.fragment.trainerservicesprofile.model.mapper.TrainerServicesProfileUiMapperImpl;

public final class TrainerServicesProfileModule_ProvideUiMapperFactory implements Factory<TrainerServicesProfileUiMapper> {
  private final TrainerServicesProfileModule module;

  private final Provider<TrainerServicesProfileUiMapperImpl> uiMapperProvider;

  public TrainerServicesProfileModule_ProvideUiMapperFactory(TrainerServicesProfileModule module,
      Provider<TrainerServicesProfileUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public TrainerServicesProfileUiMapper get() {
    // The Impl is requested from its provider first, on every call, and only then handed to the
    // module.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static TrainerServicesProfileModule_ProvideUiMapperFactory create(
      TrainerServicesProfileModule module,
      Provider<TrainerServicesProfileUiMapperImpl> uiMapperProvider) {
    return new TrainerServicesProfileModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static TrainerServicesProfileUiMapper provideUiMapper(TrainerServicesProfileModule instance,
      TrainerServicesProfileUiMapperImpl uiMapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null mapper never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
