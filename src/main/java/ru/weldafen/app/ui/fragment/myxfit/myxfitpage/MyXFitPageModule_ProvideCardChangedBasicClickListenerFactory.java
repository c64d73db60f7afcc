/*
 * Exposes MyXFitPageModule's CardChangedBasicClickListener binding as a Dagger Factory. Each get()
 * goes through the static helper, which calls the module method again, so caching depends only on
 * the module.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.listener.CardChangedBasicClickListener;

public final class MyXFitPageModule_ProvideCardChangedBasicClickListenerFactory implements Factory<CardChangedBasicClickListener> {
  /**
   * Fixed at construction; create() and the constructor both just store it.
   */
  private final MyXFitPageModule module;

  public MyXFitPageModule_ProvideCardChangedBasicClickListenerFactory(MyXFitPageModule module) {
    this.module = module;
  }

  @Override
  public CardChangedBasicClickListener get() {
    return provideCardChangedBasicClickListener(module);
  }

  public static MyXFitPageModule_ProvideCardChangedBasicClickListenerFactory create(
      MyXFitPageModule module) {
    return new MyXFitPageModule_ProvideCardChangedBasicClickListenerFactory(module);
  }

  public static CardChangedBasicClickListener provideCardChangedBasicClickListener(
      MyXFitPageModule module) {
    // A null result from the module is rejected with a NullPointerException by Dagger's
    // checkNotNullFromProvides instead of being passed on.
    return Preconditions.checkNotNullFromProvides(module.provideCardChangedBasicClickListener());
  }
}
