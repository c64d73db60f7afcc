/*
 * Provides PromocodePointCardListener by delegating to the matching ReferalModule method. create
 * builds the factory around a fixed module, and get invokes that module per request. A null from
 * the module is turned into an exception by checkNotNullFromProvides.
 */
package ru.weldafen.app.ui.fragment.profilereferal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.profilereferal.listeners.PromocodePointCardListener;

public final class ReferalModule_ProvidePromocodePointCardListenerFactory implements Factory<PromocodePointCardListener> {
  private final ReferalModule module;

  public ReferalModule_ProvidePromocodePointCardListenerFactory(ReferalModule module) {
    this.module = module;
  }

  @Override
  public PromocodePointCardListener get() {
    return providePromocodePointCardListener(module);
  }

  public static ReferalModule_ProvidePromocodePointCardListenerFactory create(
      ReferalModule module) {
    return new ReferalModule_ProvidePromocodePointCardListenerFactory(module);
  }

  public static PromocodePointCardListener providePromocodePointCardListener(
      ReferalModule module) {
    // The module method runs on every request, so any reuse of one listener is up to the module.
    return Preconditions.checkNotNullFromProvides(module.providePromocodePointCardListener());
  }
}
