/*
 * Exposes a ServicesStartTestTrainingsComposeUiMapper by taking a
 * ServicesStartTestTrainingsComposeUiMapperImpl from uiMapperProvider and passing it to the
 * module's provideUiMapper. The steps run in a fixed order: the implementation is resolved first,
 * then handed to the module, and then the module's result is checked for null. get() and the
 * static provideUiMapper both follow this path; the static method serves callers that already hold
 * an implementation.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.model.mapper.ServicesStartTestTrainingsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.model.mapper.ServicesStartTestTrainingsComposeUiMapperImpl;

public final class ServicesStartTestTrainingsComposeModule_ProvideUiMapperFactory implements Factory<ServicesStartTestTrainingsComposeUiMapper> {
  private final ServicesStartTestTrainingsComposeModule module;

  private final Provider<ServicesStartTestTrainingsComposeUiMapperImpl> uiMapperProvider;

  public ServicesStartTestTrainingsComposeModule_ProvideUiMapperFactory(
      ServicesStartTestTrainingsComposeModule module,
      Provider<ServicesStartTestTrainingsComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ServicesStartTestTrainingsComposeUiMapper get() {
    // The Impl is resolved on every call, so whether it is new or shared depends only on
    // uiMapperProvider.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ServicesStartTestTrainingsComposeModule_ProvideUiMapperFactory create(
      ServicesStartTestTrainingsComposeModule module,
      Provider<ServicesStartTestTrainingsComposeUiMapperImpl> uiMapperProvider) {
    return new ServicesStartTestTrainingsComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ServicesStartTestTrainingsComposeUiMapper provideUiMapper(
      ServicesStartTestTrainingsComposeModule instance,
      ServicesStartTestTrainingsComposeUiMapperImpl uiMapperImpl) {
    // If the module returns null, this throws a NullPointerException instead of handing null to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapperImpl));
  }
}
