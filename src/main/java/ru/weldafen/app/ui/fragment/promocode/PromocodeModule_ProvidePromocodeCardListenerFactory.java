/*
 * Wraps PromocodeModule's providePromocodeCardListener in a Dagger Factory. get calls the module
 * method each time with no caching, and create simply constructs the factory around the given
 * module.
 */
package ru.weldafen.app.ui.fragment.promocode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.promocode.listeners.PromocodeCardListener;

public final class PromocodeModule_ProvidePromocodeCardListenerFactory implements Factory<PromocodeCardListener> {
  private final PromocodeModule module;

  public PromocodeModule_ProvidePromocodeCardListenerFactory(PromocodeModule module) {
    this.module = module;
  }

  @Override
  public PromocodeCardListener get() {
    return providePromocodeCardListener(module);
  }

  public static PromocodeModule_ProvidePromocodeCardListenerFactory create(PromocodeModule module) {
    return new PromocodeModule_ProvidePromocodeCardListenerFactory(module);
  }

  public static PromocodeCardListener providePromocodeCardListener(PromocodeModule instance) {
    // checkNotNullFromProvides turns a null listener from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePromocodeCardListener());
  }
}
