/*
 * Provides the XfitPlusClickListener by calling the module's provideXfitPlusClickListener on every
 * get, so whether one listener is reused depends on the module.
 */
package ru.weldafen.app.ui.fragment.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.main.adapter.xfitplus.listener.XfitPlusClickListener;

public final class MainScreenModule_ProvideXfitPlusClickListenerFactory implements Factory<XfitPlusClickListener> {
  private final MainScreenModule module;

  public MainScreenModule_ProvideXfitPlusClickListenerFactory(MainScreenModule module) {
    this.module = module;
  }

  @Override
  public XfitPlusClickListener get() {
    return provideXfitPlusClickListener(module);
  }

  /**
   * Creates a factory bound to the given module; the listener itself is built only when get runs.
   */
  public static MainScreenModule_ProvideXfitPlusClickListenerFactory create(MainScreenModule module) {
    return new MainScreenModule_ProvideXfitPlusClickListenerFactory(module);
  }

  public static XfitPlusClickListener provideXfitPlusClickListener(MainScreenModule instance) {
    // A null listener from the module triggers NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideXfitPlusClickListener());
  }
}
