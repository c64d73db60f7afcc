/*
 * Exposes the module's provideParams() result to Dagger as InternetShopListParams. Both get() and
 * the static provideParams delegate to the one module held since construction, and they call it
 * again on every request.
 */
package ru.weldafen.app.uicompose.screens.internetshop.listshop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.internetshop.listshop.model.InternetShopListParams;

public final class InternetShopListComposeModule_ProvideParamsFactory implements Factory<InternetShopListParams> {
  private final InternetShopListComposeModule module;

  public InternetShopListComposeModule_ProvideParamsFactory(InternetShopListComposeModule module) {
    this.module = module;
  }

  @Override
  public InternetShopListParams get() {
    return provideParams(module);
  }

  public static InternetShopListComposeModule_ProvideParamsFactory create(
      InternetShopListComposeModule module) {
    return new InternetShopListComposeModule_ProvideParamsFactory(module);
  }

  public static InternetShopListParams provideParams(InternetShopListComposeModule module) {
    // If the module returns null, this throws a NullPointerException, so the null never reaches
    // the class being injected.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
