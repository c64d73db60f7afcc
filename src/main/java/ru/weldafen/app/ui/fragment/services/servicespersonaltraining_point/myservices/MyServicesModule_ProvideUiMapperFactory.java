/*
 * Exposes a MyServicesUiMapperImpl under the MyServicesUiMapper interface type. get takes an
 * implementation from its provider and passes it to the module's provideUiMapper. The static
 * method then checks that the result is not null.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.mapper.MyServicesUiMapper;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.mapper.MyServicesUiMapperImpl;

/**
 * Needs both the module and a provider, because the module method takes the implementation as an
 * argument.
 */
public final class MyServicesModule_ProvideUiMapperFactory implements Factory<MyServicesUiMapper> {
  private final MyServicesModule module;

  private final Provider<MyServicesUiMapperImpl> uiMapperProvider;

  public MyServicesModule_ProvideUiMapperFactory(MyServicesModule module,
      Provider<MyServicesUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public MyServicesUiMapper get() {
    // The implementation provider is read on every get, so the mapper returned is only as shared
    // as that provider makes it.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static MyServicesModule_ProvideUiMapperFactory create(MyServicesModule module,
      Provider<MyServicesUiMapperImpl> uiMapperProvider) {
    return new MyServicesModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static MyServicesUiMapper provideUiMapper(MyServicesModule instance,
      MyServicesUiMapperImpl uiMapper) {
    // Whatever the module returns for the given implementation is passed on, and a null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
