/*
 * Serves MyXFitPageModule's ProlongationClickListener through a Dagger Factory. get() delegates to
 * the static provide method, which calls the stored module and rejects a null listener.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.prolongation.listener.ProlongationClickListener;

public final class MyXFitPageModule_ProvideProlongationClickListenerFactory implements Factory<ProlongationClickListener> {
  /**
   * Fixed at construction; each get() uses this same module.
   */
  private final MyXFitPageModule module;

  public MyXFitPageModule_ProvideProlongationClickListenerFactory(MyXFitPageModule module) {
    this.module = module;
  }

  @Override
  public ProlongationClickListener get() {
    return provideProlongationClickListener(module);
  }

  public static MyXFitPageModule_ProvideProlongationClickListenerFactory create(
      MyXFitPageModule module) {
    return new MyXFitPageModule_ProvideProlongationClickListenerFactory(module);
  }

  public static ProlongationClickListener provideProlongationClickListener(MyXFitPageModule module) {
    // A null from provideProlongationClickListener() causes a NullPointerException here rather
    // than a null being injected.
    return Preconditions.checkNotNullFromProvides(module.provideProlongationClickListener());
  }
}
