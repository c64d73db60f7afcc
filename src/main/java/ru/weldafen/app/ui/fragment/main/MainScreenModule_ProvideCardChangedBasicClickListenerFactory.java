/*
 * Hands out the CardChangedBasicClickListener that the module builds; get and the static
 * provideCardChangedBasicClickListener share one path, so both apply the same null check.
 */
package ru.weldafen.app.ui.fragment.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.listener.CardChangedBasicClickListener;

public final class MainScreenModule_ProvideCardChangedBasicClickListenerFactory implements Factory<CardChangedBasicClickListener> {
  private final MainScreenModule module;

  public MainScreenModule_ProvideCardChangedBasicClickListenerFactory(MainScreenModule module) {
    this.module = module;
  }

  @Override
  public CardChangedBasicClickListener get() {
    return provideCardChangedBasicClickListener(module);
  }

  /**
   * Wraps the given module in a new factory; calling create twice gives two separate factories
   * over that module.
   */
  public static MainScreenModule_ProvideCardChangedBasicClickListenerFactory create(
      MainScreenModule module) {
    return new MainScreenModule_ProvideCardChangedBasicClickListenerFactory(module);
  }

  public static CardChangedBasicClickListener provideCardChangedBasicClickListener(
      MainScreenModule instance) {
    // A null from provideCardChangedBasicClickListener fails here with NullPointerException at the
    // moment of provision.
    return Preconditions.checkNotNullFromProvides(instance.provideCardChangedBasicClickListener());
  }
}
