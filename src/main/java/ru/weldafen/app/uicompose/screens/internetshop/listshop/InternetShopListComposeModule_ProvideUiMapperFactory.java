/*
 * Binds the list screen's mapper interface through the module. get() first builds an
 * InternetShopListComposeUiMapperImpl from the held provider, then hands it to
 * module.provideUiMapper, and the module's return value becomes the injected
 * InternetShopListComposeUiMapper. The static create and provideUiMapper methods let a caller
 * build the factory or run the binding without an instance.
 */
package ru.weldafen.app.uicompose.screens.internetshop.listshop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.internetshop.listshop.model.mapper.InternetShopListComposeUiMapper;
import ru.weldafen.app.uicompose.screens.internetshop.listshop.model.mapper.InternetShopListComposeUiMapperImpl;

public final class InternetShopListComposeModule_ProvideUiMapperFactory implements Factory<InternetShopListComposeUiMapper> {
  private final InternetShopListComposeModule module;

  private final Provider<InternetShopListComposeUiMapperImpl> uiMapperProvider;

  public InternetShopListComposeModule_ProvideUiMapperFactory(InternetShopListComposeModule module,
      Provider<InternetShopListComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public InternetShopListComposeUiMapper get() {
    // The impl is obtained before the module runs, so a failure while building it surfaces before
    // provideUiMapper is ever called.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static InternetShopListComposeModule_ProvideUiMapperFactory create(
      InternetShopListComposeModule module,
      Provider<InternetShopListComposeUiMapperImpl> uiMapperProvider) {
    return new InternetShopListComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static InternetShopListComposeUiMapper provideUiMapper(
      InternetShopListComposeModule module, InternetShopListComposeUiMapperImpl uiMapper) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
