/*
 * Exposes the result of the module's provideParams method as an injectable InternetShopListParams
 * value.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.internetshop.listshop.model.InternetShopListParams;

public final class InternetShopListModule_ProvideParamsFactory implements Factory<InternetShopListParams> {
  private final InternetShopListModule module;

  public InternetShopListModule_ProvideParamsFactory(InternetShopListModule module) {
    this.module = module;
  }

  @Override
  public InternetShopListParams get() {
    return provideParams(module);
  }

  public static InternetShopListModule_ProvideParamsFactory create(InternetShopListModule module) {
    return new InternetShopListModule_ProvideParamsFactory(module);
  }

  /**
   * Delegates to the module on every call instead of caching. A null result fails at once with a
   * NullPointerException, before it can reach InternetShopListViewModel_Factory, which takes these
   * params as a dependency.
   */
  public static InternetShopListParams provideParams(InternetShopListModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
