/*
 * Turns the module's promocode-description listener method into a Factory for
 * PromocodeDescriptionClickListener. Both get() and the static provide method go through the
 * module call. checkNotNullFromProvides rejects a null value with an exception rather than letting
 * it reach the injected code.
 */
package ru.weldafen.app.ui.fragment.profilereferal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.promocode.listeners.PromocodeDescriptionClickListener;

public final class ReferalModule_ProvidePromocodeDescriptionClickListenerFactory implements Factory<PromocodeDescriptionClickListener> {
  private final ReferalModule module;

  public ReferalModule_ProvidePromocodeDescriptionClickListenerFactory(ReferalModule module) {
    this.module = module;
  }

  @Override
  public PromocodeDescriptionClickListener get() {
    return providePromocodeDescriptionClickListener(module);
  }

  public static ReferalModule_ProvidePromocodeDescriptionClickListenerFactory create(
      ReferalModule module) {
    return new ReferalModule_ProvidePromocodeDescriptionClickListenerFactory(module);
  }

  /**
   * Static form for callers that hold the module but no factory instance.
   */
  public static PromocodeDescriptionClickListener providePromocodeDescriptionClickListener(
      ReferalModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePromocodeDescriptionClickListener());
  }
}
