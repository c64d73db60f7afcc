/*
 * Wraps ReferalModule.providePromocodeCardListener so that a PromocodeCardListener can be obtained
 * on demand. Each get() invokes the module again, and a null result fails with an exception from
 * checkNotNullFromProvides.
 */
package ru.weldafen.app.ui.fragment.profilereferal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.promocode.listeners.PromocodeCardListener;

public final class ReferalModule_ProvidePromocodeCardListenerFactory implements Factory<PromocodeCardListener> {
  /**
   * The module instance is kept for the life of this factory, so every listener comes from the
   * same module object.
   */
  private final ReferalModule module;

  public ReferalModule_ProvidePromocodeCardListenerFactory(ReferalModule module) {
    this.module = module;
  }

  @Override
  public PromocodeCardListener get() {
    return providePromocodeCardListener(module);
  }

  public static ReferalModule_ProvidePromocodeCardListenerFactory create(ReferalModule module) {
    return new ReferalModule_ProvidePromocodeCardListenerFactory(module);
  }

  public static PromocodeCardListener providePromocodeCardListener(ReferalModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePromocodeCardListener());
  }
}
