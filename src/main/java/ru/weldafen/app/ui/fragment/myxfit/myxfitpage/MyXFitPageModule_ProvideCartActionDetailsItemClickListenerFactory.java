/*
 * Wraps MyXFitPageModule.provideCartActionDetailsItemClickListener() as a Dagger Factory. The
 * factory keeps only the module, so every get() delegates to the static provide method with that
 * same module and returns whatever it yields after a null check.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.CartActionDetailsItemClickListener;

public final class MyXFitPageModule_ProvideCartActionDetailsItemClickListenerFactory implements Factory<CartActionDetailsItemClickListener> {
  /**
   * The module is the sole source of the listener; this class adds no caching of its own.
   */
  private final MyXFitPageModule module;

  public MyXFitPageModule_ProvideCartActionDetailsItemClickListenerFactory(
      MyXFitPageModule module) {
    this.module = module;
  }

  @Override
  public CartActionDetailsItemClickListener get() {
    return provideCartActionDetailsItemClickListener(module);
  }

  public static MyXFitPageModule_ProvideCartActionDetailsItemClickListenerFactory create(
      MyXFitPageModule module) {
    return new MyXFitPageModule_ProvideCartActionDetailsItemClickListenerFactory(module);
  }

  public static CartActionDetailsItemClickListener provideCartActionDetailsItemClickListener(
      MyXFitPageModule module) {
    // Throws a NullPointerException when the module returns null, so consumers of this factory
    // never receive a null listener.
    return Preconditions.checkNotNullFromProvides(module.provideCartActionDetailsItemClickListener());
  }
}
