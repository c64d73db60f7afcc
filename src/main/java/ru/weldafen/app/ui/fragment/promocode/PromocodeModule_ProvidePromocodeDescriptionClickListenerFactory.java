/*
 * Makes the PromocodeDescriptionClickListener produced by PromocodeModule available through a
 * Dagger Factory. The module reference is fixed at construction, and get calls the module's
 * provider method on every request. The static providePromocodeDescriptionClickListener can be
 * used with any module instance without building a factory.
 */
package ru.weldafen.app.ui.fragment.promocode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.promocode.listeners.PromocodeDescriptionClickListener;

public final class PromocodeModule_ProvidePromocodeDescriptionClickListenerFactory implements Factory<PromocodeDescriptionClickListener> {
  private final PromocodeModule module;

  public PromocodeModule_ProvidePromocodeDescriptionClickListenerFactory(PromocodeModule module) {
    this.module = module;
  }

  @Override
  public PromocodeDescriptionClickListener get() {
    return providePromocodeDescriptionClickListener(module);
  }

  public static PromocodeModule_ProvidePromocodeDescriptionClickListenerFactory create(
      PromocodeModule module) {
    return new PromocodeModule_ProvidePromocodeDescriptionClickListenerFactory(module);
  }

  public static PromocodeDescriptionClickListener providePromocodeDescriptionClickListener(
      PromocodeModule instance) {
    // A null result is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.providePromocodeDescriptionClickListener());
  }
}
