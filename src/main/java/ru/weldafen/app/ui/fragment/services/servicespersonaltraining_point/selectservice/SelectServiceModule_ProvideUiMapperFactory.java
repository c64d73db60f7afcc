/*
 * Binds the SelectServiceUiMapper interface to an implementation. get fetches a
 * SelectServiceUiMapperImpl from uiMapperProvider and passes it to the module's provideUiMapper.
 * That method's return value, after checkNotNullFromProvides, becomes the binding, so consumers
 * asking for SelectServiceUiMapper get whatever the module returns for that implementation, and
 * never null.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.mapper.SelectServiceUiMapper;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.mapper.SelectServiceUiMapperImpl;

public final class SelectServiceModule_ProvideUiMapperFactory implements Factory<SelectServiceUiMapper> {
  private final SelectServiceModule module;

  private final Provider<SelectServiceUiMapperImpl> uiMapperProvider;

  public SelectServiceModule_ProvideUiMapperFactory(SelectServiceModule module,
      Provider<SelectServiceUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public SelectServiceUiMapper get() {
    // The implementation is fetched on every get, so whether one mapper is reused across calls
    // depends on how uiMapperProvider is scoped.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static SelectServiceModule_ProvideUiMapperFactory create(SelectServiceModule module,
      Provider<SelectServiceUiMapperImpl> uiMapperProvider) {
    return new SelectServiceModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static SelectServiceUiMapper provideUiMapper(SelectServiceModule instance,
      SelectServiceUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
